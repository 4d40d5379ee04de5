/*
 * Binds image path or URL strings to item_viewpoint_publish rows, loading each one into the pic
 * ImageView through Glide with the Context stored at construction. Unlike the upload adapter in
 * this package, the clear button is hidden on every row, so this list only displays pictures and
 * offers no removal.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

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

public class CourseImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    User mUser;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public CourseImgAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;
    }

    public CourseImgAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (item != null) {
            try {

                // setVisible first shows the clear button for a non-empty string, but the
                // following lines force it to GONE regardless, so the button ends up hidden
                // whatever the string holds.
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item));
                ImageView clear = helper.getView(R.id.pic_clear);
                clear.setVisibility(View.GONE);
                ImageView imageView = helper.getView(R.id.pic);
                // The image is requested on every bind, so a recycled row's ImageView is pointed
                // at the new item's picture rather than keeping the old one.
                Glide.with(mContext).load(item).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        this.mUser = user;
    }
}
