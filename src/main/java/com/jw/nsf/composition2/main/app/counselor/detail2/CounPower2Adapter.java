/*
 * Binds authority course entries of a counselor detail model to tag rows, and each row shows only
 * the entry's title. Null items are skipped, and an exception while setting the text is printed
 * instead of stopping the list. No divider or click handling exists here.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;

import java.util.List;

public class CounPower2Adapter extends BaseQuickAdapter<CounselorDetailModel.AuthorityCourseBean, BaseViewHolder> {

    private Context mContext;

    public CounPower2Adapter(@Nullable List<CounselorDetailModel.AuthorityCourseBean> data, Context context) {
        super(R.layout.item_coun_det_tag2, data);
        mContext = context;
    }

    public CounPower2Adapter(Context context) {
        super(R.layout.item_coun_det_tag2);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailModel.AuthorityCourseBean item) {
        if (item != null) {
            try {
                helper.setText(R.id.item_c_d_tag, item.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

}
