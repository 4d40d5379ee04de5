/*
 * Shows a list of plain text tags in item_coun_det_tag rows. Each string becomes a row's text, and
 * the first position is colored differently from the rest. Null strings are skipped and binding
 * errors are printed.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;

import java.util.List;

/***
 *  标签适配器
 *
 */
public class CounTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public CounTagAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_coun_det_tag, data);
        mContext = context;
    }

    public CounTagAdapter(Context context) {
        super(R.layout.item_coun_det_tag);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        if (item != null) {
            try {

                // The color depends on the holder's adapter position: position 0 gets #248AEE and
                // every later position #666666, so with three tags only the first is highlighted.
                helper.setText(R.id.item_c_d_tag, item)
                        .setTextColor(R.id.item_c_d_tag, helper.getAdapterPosition() == 0 ? Color.parseColor("#248AEE") : Color.parseColor("#666666"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }
}
