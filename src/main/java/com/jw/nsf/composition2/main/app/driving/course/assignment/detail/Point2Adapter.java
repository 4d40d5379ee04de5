/*
 * Shows a list of PointModel entries, each row setting its title text and hiding the divider on
 * the last row.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PointModel;

import java.util.List;

public class Point2Adapter extends BaseQuickAdapter<PointModel, BaseViewHolder> {

    private Context mContext;

    public Point2Adapter(@Nullable List<PointModel> data, Context context) {
        super(R.layout.item_assign_point, data);
        this.mContext = context;
    }

    public Point2Adapter(Context context) {
        super(R.layout.item_assign_point);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointModel item) {
        try {
            // A null item leaves the row as the layout or an earlier binding left it; any
            // exception while binding is printed and skipped.
            if (item != null) {
                // The divider shows unless this row is the last: with three items, rows 0 and 1
                // show it, and row 2, whose position equals size minus one, hides it.
                helper.setText(R.id.item_point_title, item.getTitle())
                        .setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
