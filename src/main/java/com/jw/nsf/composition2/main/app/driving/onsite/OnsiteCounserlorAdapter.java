/*
 * Shows a flat list of name strings, one item_name row each; the course adapter uses it for the
 * consultant grid inside each course row.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OnsiteCounserlorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public OnsiteCounserlorAdapter(Context context) {
        super(R.layout.item_name);
        this.mContext = context;
    }

    public OnsiteCounserlorAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_name, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // For a null entry nothing is set, so the row keeps whatever text it already held.
        if (item != null) {
            helper.setText(R.id.item_name_tv, item);
        }
    }
    public void onDestory(){

    }




}
