/*
 * Shows one picture per item from a list of image URL strings. Each URL is loaded with Glide into
 * the pic view of item_pic, with ic_nodata given as the placeholder and error image.
 * ViewPointAdapter creates one of these for every viewpoint row that has a picture grid.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class VPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    User mUser;
    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public VPictureAdapter(Context context) {
        super(R.layout.item_pic);
        mContext = context;
    }

    /**
     * data may be null; ViewPointAdapter passes in the viewpoint's image list directly, and that
     * list can be null.
     */
    public VPictureAdapter(@Nullable List<String> data,Context context) {
        super(R.layout.item_pic, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        // A null URL is skipped, so the recycled view keeps whatever it showed last.
        if (item != null) {
            try {
                final ImageView view = helper.getView(R.id.pic);

                        // The loaded bitmap is set on the captured view when it is ready, through
                        // the SimpleTarget callback.
                        Glide.with(mContext)
                                .load(item)
                                .asBitmap()
                                .placeholder(R.mipmap.ic_nodata)
                                .error(R.mipmap.ic_nodata)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                       view.setImageBitmap(resource);
                                    }
                                });

            } catch (Exception e) {
                // Any binding exception is logged and the row is left as it is.
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }


}
