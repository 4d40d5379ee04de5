/*
 * Binds items to rows that show a title and a creation date, and hides the divider on the last
 * row. Null items are skipped. An exception while binding is printed and can leave the row partly
 * filled.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.HearModel2;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CounHearAdapter extends BaseQuickAdapter<HearModel2, BaseViewHolder> {


    private Context mContext;
    /**
     * Dates appear as year-month-day in the device's default time zone, for example 2021-03-05.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public CounHearAdapter(@Nullable List<HearModel2> data, Context context) {
        super(R.layout.item_coun_hear2, data);
        mContext = context;
    }

    public CounHearAdapter(Context context) {
        super(R.layout.item_coun_hear2);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HearModel2 item) {
        if (item != null) {
            try {
                helper
                        .setText(R.id.hearTitle, item.getTitle())
                        .setText(R.id.hearTime, RxTimeTool.date2String(new Date(item.getCreateTime()), simpleDateFormat));

                // True for every row except the one at position size minus 1. With 2 items, only
                // position 1 hides the divider.
                helper.setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

}
