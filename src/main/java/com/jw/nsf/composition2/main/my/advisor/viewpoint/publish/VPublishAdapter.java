/*
 * Grid adapter for the publish screen, where each item is an image path or URL and an empty string
 * stands for the add slot. convert loads the image with Glide and shows a clear button only on
 * real images, and a tap on that button calls back into VPublishActivity.remove. The context must
 * therefore be a VPublishActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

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

public class VPublishAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    User mUser;
    public void setUser(User user){
        this.mUser = user;
    }
    public VPublishAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;
    }
    public VPublishAdapter(@Nullable List<String> data,Context context) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = context;
    }
    public void onDestory() {
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        if (item!=null){
            try {
                // The add slot ("") keeps its clear button hidden, so only real images can be
                // removed.
                helper.setVisible(R.id.pic_clear,!TextUtils.isEmpty(item));
                ImageView clear = helper.getView(R.id.pic_clear);
                // The position is read when the button is clicked, not when the view is bound, so
                // it stays correct after the list changes.
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((VPublishActivity)mContext).remove(helper.getAdapterPosition());
                    }
                });
                ImageView img = helper.getView(R.id.pic);
                Glide.with(mContext).load(item).into(img);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
}
