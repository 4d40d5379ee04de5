/*
 * Quick adapter that renders GroupModel items into the item_group_manage row layout and keeps the
 * Context and User that its owner hands it.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class IStrategyAdapter extends BaseQuickAdapter<GroupModel,BaseViewHolder> {
    private Context mContext;
    /**
     * Uses the device's default locale. SimpleDateFormat is not thread-safe, so this instance
     * belongs to one adapter on one thread.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public IStrategyAdapter(Context context) {
        super(R.layout.item_group_manage);
        mContext = context;
    }

    /**
     * The data list may be null, as the annotation allows; both constructors bind the same row
     * layout.
     */
    public IStrategyAdapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_group_manage, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {

    }

    public void onDestory() {
    }

    User mUser;

    public void setUser(User user) {
        mUser = user;
    }
}
