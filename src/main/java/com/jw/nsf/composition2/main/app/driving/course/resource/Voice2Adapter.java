/*
 * Binds each ResourceModel.AudioBean to the same item_resource_file2 row layout the file list
 * uses, with the bean's title and a fixed audio icon.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ResourceModel;

import java.util.List;

public class Voice2Adapter extends BaseQuickAdapter<ResourceModel.AudioBean,BaseViewHolder> {

    private Context mContext;

    public Voice2Adapter(@Nullable List<ResourceModel.AudioBean> data, Context context) {
        super(R.layout.item_resource_file2, data);
        mContext = context;
    }

    public Voice2Adapter(Context context) {
        super(R.layout.item_resource_file2);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceModel.AudioBean item) {
        helper.setText(R.id.item_res_title, item.getTitle());
        // The icon does not depend on the item, unlike File2Adapter, which switches on the type,
        // so rows differ only by their title.
        helper.setImageResource(R.id.item_res_type,R.mipmap.ic_yinpin_3x);
    }
}
