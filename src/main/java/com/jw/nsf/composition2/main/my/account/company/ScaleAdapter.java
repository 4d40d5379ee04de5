/*
 * List adapter that binds each company-scale option to the item_scale layout, putting its title
 * into item_scale_title.
 */
package com.jw.nsf.composition2.main.my.account.company;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.FilterModel;

import java.util.List;

public class ScaleAdapter extends BaseQuickAdapter<FilterModel.ScaleListBean, BaseViewHolder> {
    private Context mContext;

    /**
     * The list may be null, as annotated; the context-only constructor starts with no list at all.
     */
    public ScaleAdapter(@Nullable List<FilterModel.ScaleListBean> data, Context context) {
        super(R.layout.item_scale, data);
        this.mContext = context;
    }

    public ScaleAdapter(Context context) {
        super(R.layout.item_scale);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterModel.ScaleListBean item) {
        try {
            if(item!=null){
                helper.setText(R.id.item_scale_title, item.getTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory(){

    }
}
