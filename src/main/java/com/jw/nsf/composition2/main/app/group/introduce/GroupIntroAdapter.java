/*
 * Binds each GroupIntroModel to the item layout by writing its title into the title view. Click
 * handling and selection highlighting are left to the code that owns the adapter.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupIntroModel;

import java.util.List;

public class GroupIntroAdapter extends BaseQuickAdapter<GroupIntroModel, BaseViewHolder> {
    private Context mContext;

    /**
     * The data list may be null and is passed straight to the base adapter.
     */
    public GroupIntroAdapter(@Nullable List<GroupIntroModel> data, Context mContext) {
        super(R.layout.item_group_intro, data);
        this.mContext = mContext;
    }

    public GroupIntroAdapter(Context mContext) {
        super(R.layout.item_group_intro);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupIntroModel item) {
        // A null item leaves the reused view's previous text; errors while setting the text are
        // printed and ignored.
        if (item != null) {
            try {
                helper.setText(R.id.title, item.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
