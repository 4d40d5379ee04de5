/*
 * Shows a list of image addresses as rows of the item_viewpoint_publish layout, loading each
 * string into the row's pic view with Glide. The strings come from the base adapter's data list,
 * given to the constructor or set later; setUser only stores a user and convert does not read it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Each item is a string passed to Glide's load, so it serves as the image source for its row.
 */
public class CourseIntroAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    User mUser;
    private Context mContext;

    public CourseIntroAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        mContext = context;
    }

    public CourseIntroAdapter(@Nullable List<String> data,Context context) {
        super(R.layout.item_viewpoint_publish, data);
        mContext = context;
    }

    public void setUser(User user) {
        mUser = user;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null item sets nothing, so a recycled row keeps whatever it showed before.
        if (null != item) {
            try {
                // The clear icon is first made visible for a non-empty string, then the next line
                // sets it to GONE, so it ends up hidden for every non-null item.
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item));
                ((ImageView)(helper.getView(R.id.pic_clear))).setVisibility(View.GONE);

                ImageView imageView = helper.getView(R.id.pic);
                // Glide is tied to the context given at construction, so image loading follows
                // that context's lifecycle.
                Glide.with(mContext).load(item).into(imageView);
            } catch (Exception e) {
                // Any exception while binding or starting the load is printed and the row stays as
                // it is.
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {}
}
