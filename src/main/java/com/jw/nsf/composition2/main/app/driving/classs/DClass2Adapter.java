/*
 * Recycler adapter that shows one row per CourseModel using the item_dclass_course2 layout. Each
 * row's title is the course name, and the divider is hidden on the last row. Data can be passed at
 * construction or supplied later through the base adapter.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.CourseModel;

import java.util.List;

public class DClass2Adapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {

    private Context mContext;



    public DClass2Adapter(@Nullable List<CourseModel> data, Context context) {
        super(R.layout.item_dclass_course2, data);
        this.mContext = context;

    }

    public DClass2Adapter(Context context) {
        super(R.layout.item_dclass_course2);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseModel item) {
        // With three courses, positions 0 and 1 show the divider, and position 2, which equals
        // size minus one, hides it.
        helper.setText(R.id.i_d_c_c_title,item.getName())
            .setVisible(R.id.divider,helper.getAdapterPosition()!=getData().size()-1);
    }


}
