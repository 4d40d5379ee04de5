/*
 * Binds each honor entry of a counselor into an item_coun_det_honor_info row, showing its title
 * and its time string. Null items are skipped, and any exception while binding is printed and
 * swallowed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/***
 *
 *  荣誉获得适配器
 */
public class CounHonorAdapter extends BaseQuickAdapter<CounselorDetailModel.HonorInfoBean, BaseViewHolder> {

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
    private Context mContext;

    public CounHonorAdapter(Context context) {
        super(R.layout.item_coun_det_honor_info);
        mContext = context;
    }

    public CounHonorAdapter(@Nullable List<CounselorDetailModel.HonorInfoBean> data, Context context) {
        super(R.layout.item_coun_det_honor_info, data);
        mContext = context;
    }

    /**
     * The time value is set exactly as the model holds it, with no date parsing here, so the row
     * shows whatever format the model supplies.
     */
    @Override
    protected void convert(BaseViewHolder helper, final CounselorDetailModel.HonorInfoBean item) {
        if (item != null) {
            try {
                helper.setText(R.id.item_c_d_honor_name, item.getTitle())
                        .setText(R.id.item_c_d_honor_time, item.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }
}
