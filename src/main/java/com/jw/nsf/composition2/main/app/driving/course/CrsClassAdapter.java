/*
 * Recycler adapter that shows a course's classes, one row per ClassListModel2. Each row shows the
 * name, the start date, an optional lecturer line and an optional address. Rows also show a
 * divider, except the last one.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CrsClassAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {

    /**
     * Year-month-day pattern with unit characters after each part, in the device's default locale;
     * one instance is shared by every row of this adapter.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private Context mContext;

    public CrsClassAdapter(Context context) {
        super(R.layout.item_crs_class2);
        mContext = context;
    }

    public CrsClassAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_crs_class2, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {
        // A failure while binding one row prints its stack trace and leaves that row partly filled
        // instead of crashing the list.
        try {
            if (item != null) {
                // startTime goes straight into new Date, so it is read as epoch milliseconds. The
                // counselor and address views are hidden when their text is empty. The divider is
                // hidden only at the last position: with 3 items, position 2 has none.
                helper.setText(R.id.i_d_c_name, item.getName())
                        .setText(R.id.i_d_c_time, RxTimeTool.date2String(new Date(item.getStartTime()), simpleDateFormat))
                        .setText(R.id.i_d_c_counselor, !TextUtils.isEmpty(item.getCounselor()) ? String.format("讲师: %1$s", item.getCounselor()) : "")
                        .setVisible(R.id.i_d_c_counselor, !TextUtils.isEmpty(item.getCounselor()))
                        .setText(R.id.i_d_c_address, TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress())
                        .setVisible(R.id.i_d_c_address, !TextUtils.isEmpty(item.getAddress()))
                        .setVisible(R.id.divider, helper.getAdapterPosition() == mData.size() - 1 ? false : true)
                ;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {

    }
}
