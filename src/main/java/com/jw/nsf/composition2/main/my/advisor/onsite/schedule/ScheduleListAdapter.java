/*
 * Binds each ScheduleListModel to a row showing its date and a nested vertical list of its beans.
 * Each bind creates a new ScheduleListAdapter2 for the row's inner RecyclerView. A row whose item
 * or beans list is null is not updated at all, and bind errors are printed rather than thrown.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.onsite.ScheduleListModel;

import java.util.List;

public class ScheduleListAdapter extends BaseQuickAdapter<ScheduleListModel, BaseViewHolder> {
    private Context mContext;

    public ScheduleListAdapter(@Nullable List<ScheduleListModel> data, Context context) {
        super(R.layout.item_schedule_list1, data);
        this.mContext = context;
    }

    public ScheduleListAdapter(Context context) {
        super(R.layout.item_schedule_list1);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleListModel item) {
        try {
            if (item != null && item.getBeans() != null) {
                helper.setText(R.id.time, item.getDate());
                RecyclerView recyclerView = helper.getView(R.id.recycleView);
                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps the previous item's inner list.
                recyclerView.setLayoutManager(new SLinearLayoutManager(mContext, SLinearLayoutManager.VERTICAL, false));
                ScheduleListAdapter2 adapter = new ScheduleListAdapter2(item.getBeans(), mContext);
                recyclerView.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
