/*
 * Shows the task steps of an AssignDetailModel, filling each row's number, title and content from
 * one TaskStepBean.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AssignDetailModel;

import java.util.List;

public class Step2Adapter extends BaseQuickAdapter<AssignDetailModel.TaskStepBean, BaseViewHolder> {

    private Context mContext;

    public Step2Adapter(@Nullable List<AssignDetailModel.TaskStepBean> data, Context context) {
        super(R.layout.item_assign_detail, data);
        this.mContext = context;
    }

    public Step2Adapter(Context context) {
        super(R.layout.item_assign_detail);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssignDetailModel.TaskStepBean item) {
        // There is no null guard or try block here, so each item must be non-null; String.valueOf
        // turns the serial into text, so serial 1 shows as "1".
        helper.setText(R.id.item_assign_num, String.valueOf(item.getSerial()))
                .setText(R.id.item_assign_title, item.getName())
                .setText(R.id.item_assign_content, item.getContent());

    }
}
