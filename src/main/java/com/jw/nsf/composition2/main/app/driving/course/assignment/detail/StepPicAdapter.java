/*
 * Shows image URLs or paths as rounded thumbnails. Each row starts a Glide bitmap load, sets the
 * result on the row's view only if that view is still bound to the same item, and records every
 * loaded bitmap in map, which getMap exposes to callers.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StepPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public StepPicAdapter(Context context) {
        super(R.layout.item_photos_pic);
        this.mContext = context;
    }

    public StepPicAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_photos_pic, data);
        this.mContext = context;
    }

    /**
     * Filled from Glide callbacks, so it holds only items whose load has finished, and a caller
     * may see fewer entries than items.
     */
    Map<String, Bitmap> map = new HashMap<>();

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        try {
            final RoundedImageView imageView = helper.getView(R.id.item_pic);
            // Tagging the view with its item lets the callback tell whether a recycled view has
            // since been bound to another item.
            imageView.setTag(item);
            Glide.with(mContext)
                    .load(item)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // For example, if a view bound to item a is rebound to b before a's
                            // bitmap arrives, the tag is b and a's bitmap is not shown.
                            if (imageView.getTag() != null && imageView.getTag().equals(item)) {
                                imageView.setImageBitmap(resource);
                            }
                            // The key is the item this load started with.
                            map.put(item,resource);
                        }
                    });

        } catch (Exception e) {
            // Any exception while starting the load is printed and the row is left as it was.
            e.printStackTrace();
        }

    }
    public Map<String, Bitmap> getMap(){
        return map;
    }
}
