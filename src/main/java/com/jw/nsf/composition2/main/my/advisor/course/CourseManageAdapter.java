/*
 * Binds each course to one item row, showing its name, class and tag, and loading its list picture
 * with Glide. A placeholder image is used while loading and on failure. It is built empty, and the
 * activity fills it through setNewData and addData.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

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

import java.util.List;

public class CourseManageAdapter extends BaseQuickAdapter<CourseModel2, BaseViewHolder> {


    /**
     * Glide is scoped to this context when loading each row's icon.
     */
    private Context mContext;
    /**
     * Stored by setUser but never read when rows are bound.
     */
    User mUser;

    public CourseManageAdapter(@Nullable List<CourseModel2> data, Context context) {
        super(R.layout.item_course_manage, data);
        this.mContext = context;
    }

    public CourseManageAdapter(Context context) {
        super(R.layout.item_course_manage);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseModel2 item) {
        // Null items leave the recycled row unchanged. Binding errors are only printed, so the row
        // may be partly filled.
        if (item != null) {
            try {
                // An empty or null class name shows the label prefix followed by nothing, rather
                // than the text "null".
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.intro, "所属班级:" + (TextUtils.isEmpty(item.getClassName()) ? "" : item.getClassName()))
                        .setText(R.id.tag, item.getTag());
                ImageView imageView = helper.getView(R.id.icon);
                // The same mipmap covers both the loading state and a failed or missing URL.
                Glide.with(mContext).load(item.getListPic())
                        .placeholder(R.mipmap.ic_guoxue)
                        .error(R.mipmap.ic_guoxue)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Empty, so calling it releases nothing.
     */
    public void onDestory() {
    }

    public void setUser(User user) {
        this.mUser = user;
    }
}
