/*
 * List adapter that shows each string item as the title text of an item_dclass_course row; the
 * stored context is not read in the code here.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import java.util.List;

public class CourseDetail2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public CourseDetail2Adapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_dclass_course, data);
        this.mContext = context;
    }

    public CourseDetail2Adapter(Context context) {
        super(R.layout.item_dclass_course);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row's title view shows the item unchanged; a null item is passed to setText as is.
        helper.setText(R.id.i_d_c_c_title,item);
    }

}
