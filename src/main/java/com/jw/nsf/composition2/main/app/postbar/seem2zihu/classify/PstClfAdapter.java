/*
 * Renders each Counselor2Model as one row of item_selelct_counselor, showing its name and a
 * selected or unselected icon chosen by isSelected(). When the one-argument constructor is used,
 * the list arrives later through setNewData().
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;

import java.util.List;

public class PstClfAdapter extends BaseQuickAdapter<Counselor2Model, BaseViewHolder> {
    private Context mContext;

    public PstClfAdapter(@Nullable List<Counselor2Model> data, Context context) {
        super(R.layout.item_selelct_counselor, data);
        mContext = context;
    }

    public PstClfAdapter(Context context) {
        super(R.layout.item_selelct_counselor);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Counselor2Model item) {
        // A null item renders nothing. Any exception while filling the row is printed and
        // swallowed, which can leave the row only partly set.
        if (null != item) {
            try {
                helper
                        .setText(R.id.item_s_c_name, item.getName())
                        .setImageResource(R.id.item_s_c_selected, item.isSelected()?R.mipmap.ic_xuanzhong_3x:R.mipmap.ic_weixuanzhong_3x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }


}
