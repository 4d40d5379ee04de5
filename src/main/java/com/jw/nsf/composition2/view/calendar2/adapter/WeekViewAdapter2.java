/*
 * Binds ScheduleToDo items to rows built from the item_schedule_calendar layout through
 * BaseQuickAdapter; one constructor takes an initial, possibly null, item list, the other starts
 * without one, and both keep the given context.
 */
package com.jw.nsf.composition2.view.calendar2.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.calendar2.ScheduleToDo;

import java.util.List;

public class WeekViewAdapter2 extends BaseQuickAdapter<ScheduleToDo, BaseViewHolder> {
    private Context mContext;

    /**
     * Stays null until setUser is called; nothing shown here reads it.
     */
    User mUser;
    public WeekViewAdapter2(@Nullable List<ScheduleToDo> data, Context context) {
        super(R.layout.item_schedule_calendar, data);
        this.mContext = context;
    }

    public WeekViewAdapter2(Context context) {
        super(R.layout.item_schedule_calendar);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleToDo item) {

    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public void onDestory() {

    }
}
