/*
 * Binds course entries to list rows. Each row shows the course name and a divider, and the divider
 * is hidden on the last row, found by comparing the adapter position with the data size minus one.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.CourseModel;

import java.util.List;

public class CounCourseAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {


    private Context mContext;

    public CounCourseAdapter(@Nullable List<CourseModel> data, Context context) {
        super(R.layout.item_coun_crs, data);
        mContext = context;
    }

    public CounCourseAdapter(Context context) {
        super(R.layout.item_coun_crs);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseModel item) {
        // For 3 courses, positions 0 and 1 show the divider and position 2 hides it.
        helper.setText(R.id.i_d_c_c_title,item.getName())
                .setVisible(R.id.divider,helper.getAdapterPosition() == getData().size() - 1 ? false:true);
    }

}
