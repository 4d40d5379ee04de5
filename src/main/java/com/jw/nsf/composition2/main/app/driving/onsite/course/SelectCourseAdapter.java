/*
 * Shows each Counselor2Model as a row with its name and a selected or unselected icon, chosen by
 * isSelected. The activity owns the selection: it changes the flags and calls
 * notifyDataSetChanged, and this adapter only reads them when binding.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public class SelectCourseAdapter extends BaseQuickAdapter<Counselor2Model, BaseViewHolder> {
    private Context mContext;

    public SelectCourseAdapter(@Nullable List<Counselor2Model> data, Context mContext) {
        super(R.layout.item_selelct_counselor, data);
        this.mContext = mContext;
    }

    /**
     * The activity uses this constructor and supplies the rows later through setNewData; both
     * constructors use the same row layout.
     */
    public SelectCourseAdapter(Context mContext) {
        super(R.layout.item_selelct_counselor);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Counselor2Model item) {
        // Null items are skipped, so a recycled row keeps the content it showed before.
        if (item != null) {
            try {
                helper.setText(R.id.item_s_c_name, item.getName())
                        .setImageResource(R.id.item_s_c_selected, item.isSelected() ? R.mipmap.ic_xuanzhong_3x : R.mipmap.ic_weixuanzhong_3x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }
}
