/*
 * Binds each BookMark to the item_bookmark layout. The update time is shown as month and day in
 * the default locale and the description as text. The picture is loaded through Glide as a bitmap,
 * with ic_nodata shown while loading and on error.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.BookMark;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BookMark2Adapter extends BaseQuickAdapter<BookMark, BaseViewHolder> {
    /**
     * Used as the Glide load context for every bound row.
     */
    private Context mContext;

    public BookMark2Adapter(@Nullable List<BookMark> data, Context context) {
        super(R.layout.item_bookmark, data);
        mContext = context;
    }

    public BookMark2Adapter(Context context) {
        super(R.layout.item_bookmark);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookMark item) {
        try {
            // A null item leaves the row's views untouched, showing whatever a recycled view held
            // before.
            if (item != null) {
                helper.setText(R.id.time, RxTimeTool.date2String(new Date(item.getUpdateTime()), new SimpleDateFormat("MM月dd日", Locale.getDefault())))
                        .setText(R.id.content, item.getDescription());
                final RoundedImageView imageView = helper.getView(R.id.icon);
                Glide.with(mContext).load(item.getPicurl()).asBitmap().placeholder(R.mipmap.ic_nodata).error(R.mipmap.ic_nodata).into(new BitmapImageViewTarget(imageView));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
