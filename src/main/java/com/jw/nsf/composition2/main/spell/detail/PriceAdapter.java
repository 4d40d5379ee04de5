/*
 * Renders each PriceModel tier in the item_less_price layout as a single line giving the group
 * size and the price; no other view in the row is set.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.PriceModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PriceAdapter extends BaseQuickAdapter<PriceModel, BaseViewHolder> {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    User mUser;
    private Context mContext;

    public PriceAdapter(Context context) {
        super(R.layout.item_less_price);
        mContext = context;
    }

    public PriceAdapter(@Nullable List<PriceModel> data, Context context) {
        super(R.layout.item_less_price, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PriceModel item) {
        // A null item sets nothing, and a formatting failure is printed, so in both cases the row
        // keeps its previous text.
        if (item != null) {
            try {
                // For personNum 5 and price 20, this reads 5人拼课价, a no-break space, then ￥20.00;
                // %.2f always shows two decimals.
                helper.setText(R.id.price, String.format("%1$d人拼课价\u00a0￥%2$.2f", item.getPersonNum(), item.getPrice()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    public void onDestory() {
    }
}
