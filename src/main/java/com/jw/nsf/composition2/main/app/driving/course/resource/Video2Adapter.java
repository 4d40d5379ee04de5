/*
 * Binds each ResourceModel.VedioBean to an item_resource_video2 row. The title and getTatalTime go
 * in as text, and a thumbnail is loaded from the bean's image URL with Glide.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ResourceModel;

import java.util.List;

public class Video2Adapter extends BaseQuickAdapter<ResourceModel.VedioBean,BaseViewHolder> {

    private Context mContext;

    /**
     * mContext is what Glide is started with in convert, so it must be a context that is still
     * valid while rows are bound.
     */
    public Video2Adapter(@Nullable List<ResourceModel.VedioBean> data, Context context) {
        super(R.layout.item_resource_video2, data);
        mContext = context;
    }

    public Video2Adapter(Context context) {
        super(R.layout.item_resource_video2);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ResourceModel.VedioBean item) {
        helper.setText(R.id.item_res_v_title, item.getTitle())
                .setText(R.id.item_res_video_total_time, item.getTatalTime());
        ImageView videoview = helper.getView(R.id.item_res_video);
        // Glide loads asynchronously into the view. ic_guoxue shows while the image loads and
        // stays if the load fails.
        Glide.with(mContext).load(item.getImageUrl()).placeholder(R.mipmap.ic_guoxue).error(R.mipmap.ic_guoxue).into(videoview);
    }
}
