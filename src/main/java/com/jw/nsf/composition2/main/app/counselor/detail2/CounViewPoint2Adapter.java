/*
 * Binds viewpoint items to rows that show a title, a date, an intro and one picture, and hides the
 * divider on the last row. The picture view is hidden when the item has no images. Otherwise Glide
 * loads the first image URL into it as a bitmap. Each bind sets every field again, so recycled
 * rows don't keep another item's texts. Null items are skipped, and exceptions while binding are
 * printed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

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
import com.jw.nsf.model.entity2.ViewPoint;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CounViewPoint2Adapter extends BaseQuickAdapter<ViewPoint, BaseViewHolder> {


    private Context mContext;
    /**
     * Dates come out as year-month-day in the default time zone, with getTime read as milliseconds
     * since the epoch.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public CounViewPoint2Adapter(@Nullable List<ViewPoint> data, Context context) {
        super(R.layout.item_viewpoint_coun2, data);
        mContext = context;
    }

    public CounViewPoint2Adapter(Context context) {
        super(R.layout.item_viewpoint_coun2);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ViewPoint item) {
        if (item != null) {
            try {
                // The pic1 visibility test is true only for a non-null, non-empty image list. The
                // same test picks the URL below, so the shown picture and the loaded URL agree.
                helper
                        .setText(R.id.title, item.getTitle())
                        .setText(R.id.time, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
                        .setVisible(R.id.divider,helper.getAdapterPosition() != getData().size()-1)
                        .setText(R.id.intro, item.getIntroduce())
                        .setVisible(R.id.pic1,item.getImages() == null || item.getImages().size() <=0 ? false:true);


                // The pic1 view that the image request loads into.
                final ImageView  view = helper.getView(R.id.pic1);
                // With no images the URL stays empty, and pic1 is already hidden in that case. So
                // only rows with at least one image show a loaded picture.
                String url = "";
                if (item.getImages() != null && item.getImages().size() > 0) {
                    url = item.getImages().get(0);
                }
                // The bitmap is loaded into pic1 itself, so a new request for a recycled view
                // replaces the earlier one. pic1 shows the placeholder or error drawable until a
                // bitmap is ready.
                Glide.with(mContext).load(url).asBitmap().placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

}
