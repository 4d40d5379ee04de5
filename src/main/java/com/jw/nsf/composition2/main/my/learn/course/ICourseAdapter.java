/*
 * Binds CourseModel2 items into item_i_course rows for BaseQuickAdapter. Each row shows the course
 * name, a class line and the list picture, which is loaded with Glide. The Context passed in is
 * what Glide uses, and the user given to setUser is kept on the adapter.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CourseModel2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ICourseAdapter extends BaseQuickAdapter<CourseModel2, BaseViewHolder> {
    private Context mContext;
    User mUser;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public ICourseAdapter(Context context) {
        super(R.layout.item_i_course);
        mContext = context;
    }

    public ICourseAdapter(@Nullable List<CourseModel2> data, Context context) {
        super(R.layout.item_i_course, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseModel2 item) {
        // A null item leaves the recycled row unchanged, so it may still show an earlier item's
        // content.
        if (item != null) {
            try {
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.intro, "所属班级:"+(!TextUtils.isEmpty(item.getClassName())?item.getClassName():""));
                ImageView imageView=helper.getView(R.id.icon);
                // The same fallback image shows while loading and when loading fails.
                Glide.with(mContext)
                        .load(item.getListPic())
                        .placeholder(R.mipmap.ic_nodata)
                        .error(R.mipmap.ic_nodata)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        mUser = user;
    }
}
