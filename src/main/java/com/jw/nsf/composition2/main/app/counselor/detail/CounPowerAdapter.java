/*
 * Binds each authorized course of a counselor into an item_coun_det_tag row, the same layout the
 * tag list uses, showing only the course title. Null items are skipped, and an exception while
 * setting the text is printed and swallowed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.CounselorDetailModel;

import java.util.List;

/***
 *
 *  授权课程适配器
 */
public class CounPowerAdapter extends BaseQuickAdapter<CounselorDetailModel.AuthorityCourseBean, BaseViewHolder> {

    private Context mContext;

    public CounPowerAdapter(@Nullable List<CounselorDetailModel.AuthorityCourseBean> data, Context context) {
        super(R.layout.item_coun_det_tag, data);
        mContext = context;
    }

    /**
     * Starts with no items; the course list is supplied later through the base adapter.
     */
    public CounPowerAdapter(Context context) {
        super(R.layout.item_coun_det_tag);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CounselorDetailModel.AuthorityCourseBean item) {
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
