/*
 * Shows each Counselor2Model as an item_selelct_counselor row with its name and an icon marking
 * whether it is selected.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public class CourseTemplateAdapter extends BaseQuickAdapter<Counselor2Model, BaseViewHolder> {


    private Context mContext;

    public CourseTemplateAdapter(Context mContext) {
        super(R.layout.item_selelct_counselor);
        this.mContext = mContext;
    }

    public CourseTemplateAdapter(@Nullable List<Counselor2Model> data, Context context) {
        super(R.layout.item_selelct_counselor, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Counselor2Model item) {

        // Null items are skipped, so the row keeps whatever the recycled holder last showed.
        if (item != null) {
            try {
                // The icon follows isSelected: the first mipmap when true, the second when false.
                helper.setText(R.id.item_s_c_name, item.getName())
                        .setImageResource(R.id.item_s_c_selected, item.isSelected() ? R.mipmap.ic_xuanzhong_3x : R.mipmap.ic_weixuanzhong_3x);
            } catch (Exception e) {
                // Any failure while binding is only printed. The row may then be partly updated.
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }


}
