/*
 * Binds honor entries of a counselor detail model to rows that show a title and a time. The time
 * text is shown as the item returns it, without passing through the date formatter field. Null
 * items are skipped, and exceptions while binding are printed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CounHonor2Adapter extends BaseQuickAdapter<CounselorDetailModel.HonorInfoBean, BaseViewHolder> {


    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM", Locale.getDefault());

    public CounHonor2Adapter(@Nullable List<CounselorDetailModel.HonorInfoBean> data, Context context) {
        super(R.layout.item_coun_det_honor_info, data);
        mContext = context;
    }

    public CounHonor2Adapter(Context context) {
        super(R.layout.item_coun_det_honor_info);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailModel.HonorInfoBean item) {
        if (item != null) {
            try {
                // No divider handling happens here, unlike the other list adapters in this
                // package. Each row gets only its two texts.
                helper.setText(R.id.item_c_d_honor_name, item.getTitle())
                        .setText(R.id.item_c_d_honor_time,item.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

}
