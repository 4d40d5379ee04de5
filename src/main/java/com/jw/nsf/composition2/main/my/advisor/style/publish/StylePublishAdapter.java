/*
 * Grid adapter for the image list. Each string is an image path shown in an item_viewpoint_publish
 * cell, and an empty string is the add cell. Tapping a cell's clear icon calls
 * StylePublishActivity.remove with the cell's adapter position, so the context given to the
 * constructor must be that activity, or the cast fails.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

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

public class StylePublishAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    User mUser;
    private Context mContext;

    public StylePublishAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;

    }

    public StylePublishAdapter(@Nullable List<String> data, Context mContext) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {


        // Null items leave the cell as it is.
        if (item != null) {
            try {

                // The clear icon appears only for real images, so the add placeholder cannot be
                // removed through it.
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item));
                ImageView clear = helper.getView(R.id.pic_clear);
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StylePublishActivity) mContext).remove(helper.getAdapterPosition());
                    }
                });

                ImageView imageView = helper.getView(R.id.pic);
                // Every non-null item, including the empty placeholder, is handed to Glide for the
                // cell's image.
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
