/*
 * Shows a post's image URLs in a list, loading each as a bitmap through Glide and keeping every
 * loaded bitmap by its URL in a map that getMap exposes.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostDetail2ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * Filled only from Glide callbacks and keyed by URL; a URL repeated in the list keeps the last
     * bitmap, and getMap returns this same map, not a copy.
     */
    private Map<String, Bitmap> map = new HashMap<>();

    public PostDetail2ImageAdapter(Context context) {
        super(R.layout.item_postbar_detail_image);
        mContext = context;
    }

    public PostDetail2ImageAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_postbar_detail_image, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        final ImageView imageView = helper.getView(R.id.item_postdetail_image);
        imageView.setTag(item);
        Glide.with(mContext).load(item).asBitmap().placeholder(R.mipmap.ic_nodata)
                .error(R.mipmap.ic_nodata).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // Rows are recycled, so when a load finishes the view may already show another
                // URL; comparing with the tag drops the stale bitmap so it neither appears nor
                // enters the map.
                if (!item.equals(imageView.getTag())) {
                    return;
                }
                imageView.setImageBitmap(resource);
                map.put((String) imageView.getTag(), resource);
            }
        });
    }

    public Map<String, Bitmap> getMap() {
        return map;
    }
}
