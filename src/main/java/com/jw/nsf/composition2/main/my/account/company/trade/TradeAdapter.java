/*
 * Binds each trade entry to an item_trade row. The title is set as text, an enter marker is shown
 * only when the entry has categories, and the background marks the selected entry. Selection is
 * read from the item itself, so the highlight moves only after the items change and the adapter
 * refreshes.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.FilterModel;

import java.util.List;

public class TradeAdapter extends BaseQuickAdapter<FilterModel.TradeListBean, BaseViewHolder> {

    private Context mContext;

    public TradeAdapter(@Nullable List<FilterModel.TradeListBean> data, Context context) {
        super(R.layout.item_trade, data);
        mContext = context;
    }

    public TradeAdapter(Context context) {
        super(R.layout.item_trade);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterModel.TradeListBean item) {
        // Null items are skipped, leaving the row's views untouched.
        if (null != item) {
            try {
                // The enter marker needs a non-null, non-empty category list. Three categories
                // show it; an empty list or null hides it.
                helper.setText(R.id.item_trade_title, item.getTitle())
                        .setVisible(R.id.item_trade_enter, (null != item.getCategory() && item.getCategory().size() > 0));

                LinearLayout linearLayout = helper.getView(R.id.ll);

                if (item.isSelected())
                    linearLayout.setBackgroundResource(R.drawable.red_stroke_rectangle);
                else
                    linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray));

            } catch (Exception e) {
                // Any exception while binding is only printed, so the row may be left partly
                // bound.
                e.printStackTrace();
            }


        }
    }


    public void onDestory() {

    }

}
