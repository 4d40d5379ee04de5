/*
 * Binds each category entry to an item_trade row, sharing the trade list's layout. The title is
 * set as text, and the background shows whether the entry is selected. Unlike the trade rows, the
 * enter marker is never set here.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.FilterModel;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<FilterModel.TradeListBean.CategoryBean, BaseViewHolder> {

    private Context mContext;

    public CategoryAdapter(@Nullable List<FilterModel.TradeListBean.CategoryBean> data, Context context) {
        super(R.layout.item_trade, data);
        mContext = context;
    }

    public CategoryAdapter(Context context) {
        super(R.layout.item_trade);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterModel.TradeListBean.CategoryBean item) {
        if (null != item) {
            try {
                helper.setText(R.id.item_trade_title, item.getTitle());

                LinearLayout linearLayout = helper.getView(R.id.ll);

                // Selected entries get the red stroke drawable, and others get a plain light gray
                // color. The color replaces any drawable left on a recycled row.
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
