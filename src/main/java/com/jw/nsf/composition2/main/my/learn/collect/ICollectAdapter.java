/*
 * List adapter for GroupModel rows using the item_group_manage layout. It keeps a context, a user
 * set through setUser, and a date formatter.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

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

public class ICollectAdapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {
    private Context mContext;
    User mUser;
    /**
     * The pattern prints year, month and day, each followed by a CJK unit character, using the
     * device's default locale. SimpleDateFormat is not thread-safe, so keep its use on one thread.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public ICollectAdapter(Context context) {
        super(R.layout.item_group_manage);
        this.mContext = context;
    }

    public ICollectAdapter(@Nullable List<GroupModel> data, Context context) {
        super(R.layout.item_group_manage, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupModel item) {


    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public void onDestory() {
    }


}
