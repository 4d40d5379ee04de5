/*
 * Shows each image URL string as a list item. Each item has a thumbnail loaded by Glide and a
 * clear button that asks ProofUploadActivity to remove that position. The context given to the
 * constructor must be that activity, because the clear click casts it.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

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

public class ProofUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    User mUser;

    public void onDestory() {

    }

    public void setUser(User user) {
        this.mUser = user;
    }

    /**
     * context is kept for Glide and for the cast in the clear listener, so pass the hosting
     * ProofUploadActivity.
     */
    public ProofUploadAdapter(Context context) {
        super(R.layout.item_viewpoint_publish);
        this.mContext = context;
    }

    public ProofUploadAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_viewpoint_publish, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null items are skipped, so a recycled view keeps its previous contents; an empty string
        // hides the clear button.
        if (item != null) {
            try {
                helper.setVisible(R.id.pic_clear, !TextUtils.isEmpty(item));
                ImageView clear = helper.getView(R.id.pic_clear);
                // The position is read when the click happens, not when the item is bound, so the
                // right item is removed after earlier rows shift.
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ProofUploadActivity) mContext).remove(helper.getAdapterPosition());
                    }
                });

                ImageView imageView = helper.getView(R.id.pic);
                Glide.with(mContext).load(item).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
