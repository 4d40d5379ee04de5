/*
 * Quick list adapter that shows each group-type label string in an item_scale row. It keeps the
 * given context for later use, and rows with a null item are left unbound.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import java.util.List;

public class GroupTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public GroupTypeAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_scale, data);
        mContext = context;
    }

    public GroupTypeAdapter(Context context) {

        super(R.layout.item_scale);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null label leaves the recycled row's previous title in place. Any exception from
        // setting the text is printed and not rethrown.
        if (item != null) {
            try {
                helper.setText(R.id.item_scale_title, item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }
}
