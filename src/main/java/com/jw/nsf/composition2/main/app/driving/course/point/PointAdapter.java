/*
 * Renders PointModel items into item_point rows: title, publish date, a finished-state icon, and a
 * remote image with placeholder and error fallbacks.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PointModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PointAdapter extends BaseQuickAdapter<PointModel, BaseViewHolder> {

    /**
     * Formats month and day only, so March 7 becomes 03月07日; one instance is shared by every row
     * this adapter binds.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());

    public PointAdapter(Context context) {
        super(R.layout.item_point);
        mContext = context;
    }

    public PointAdapter(@Nullable List<PointModel> data, Context context) {
        super(R.layout.item_point, data);
        mContext = context;
    }

    private Context mContext;

    @Override
    protected void convert(BaseViewHolder helper, PointModel item) {
        if (null != item) {
            try {
                // The time goes to new Date, which reads it as milliseconds since the epoch; the
                // first state icon is used only when isFinish is exactly 1, any other value shows
                // the second.
                helper.setText(R.id.point_title, item.getTitle())
                        .setText(R.id.point_time, RxTimeTool.date2String(new Date(item.getPuishTime()), simpleDateFormat))
                        .setImageResource(R.id.point_state, item.getIsFinish() == 1 ? R.mipmap.ic_weiwancheng3x_2 : R.mipmap.ic_wancheng3x_25);
                ImageView imageView = helper.getView(R.id.point_icon);
                Glide.with(mContext).load(item.getImageUrl()).placeholder(R.mipmap.ic_guoxue).error(R.mipmap.ic_guoxue).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
