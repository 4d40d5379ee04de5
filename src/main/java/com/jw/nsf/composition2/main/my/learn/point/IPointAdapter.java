/*
 * Binds PointModel items to item_point rows. Each row shows the title, the publish time formatted
 * as a day, a state icon chosen by isFinish, and an image loaded through Glide. setUser stores the
 * user given by the activity.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PointModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IPointAdapter extends BaseQuickAdapter<PointModel, BaseViewHolder> {

    private Context mContext;
    User mUser;
    /**
     * Each formatted day shows year, month and day, each followed by its Chinese unit character.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public IPointAdapter(Context context) {
        super(R.layout.item_point);
        mContext = context;
    }

    public IPointAdapter(@Nullable List<PointModel> data, Context context) {
        super(R.layout.item_point, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointModel item) {
        // A null item leaves the row's views unchanged, so a recycled row keeps its previous
        // content.
        if (item != null) {
            try {
                // getPuishTime is passed to Date, so it is read as milliseconds since the epoch.
                helper
                        .setText(R.id.point_title, item.getTitle())
                        .setText(R.id.point_time, RxTimeTool.date2String(new Date(item.getPuishTime()), simpleDateFormat))
                        .setImageResource(R.id.point_state, item.getIsFinish() == 1 ? R.mipmap.ic_weiwancheng3x_2 : R.mipmap.ic_wancheng3x_25);
                ImageView imageView = helper.getView(R.id.point_icon);
                // The same placeholder image is shown while loading and when the load fails.
                Glide.with(mContext)
                        .load(item.getImageUrl())
                        .placeholder(R.mipmap.ic_guoxue)
                        .error(R.mipmap.ic_guoxue)
                        .into(imageView);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void onDestory() {

    }

    public void setUser(User user) {
        mUser = user;
    }
}
