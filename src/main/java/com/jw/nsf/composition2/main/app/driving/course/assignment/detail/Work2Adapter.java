/*
 * Lists an assignment's WorkBean entries, each row showing the work's name and hiding the divider
 * on the last row.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AssignDetailModel;

import java.util.List;

public class Work2Adapter extends BaseQuickAdapter<AssignDetailModel.WorkBean, BaseViewHolder> {

    private Context mContext;

    public Work2Adapter(@Nullable List<AssignDetailModel.WorkBean> data, Context context) {
        super(R.layout.item_dclass_course, data);
        this.mContext = context;
    }

    public Work2Adapter(Context context) {
        super(R.layout.item_dclass_course);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssignDetailModel.WorkBean item) {
        try {
            // Null items skip binding, and exceptions are printed, not rethrown.
            if (item != null) {
                // Same rule as the point list: with two items, row 0 shows the divider and row 1,
                // the last, hides it.
                helper.setText(R.id.i_d_c_c_title, item.getName())
                        .setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
