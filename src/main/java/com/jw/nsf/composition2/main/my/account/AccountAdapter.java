/*
 * Binds AccountModel rows into the item_account layout. Each row draws the model's icon left of
 * its title. The modify marker is hidden on the first row and the divider on the last, judged by
 * the adapter position against the current data size. Any exception while binding a row is printed
 * and the row is left as it was.
 */
package com.jw.nsf.composition2.main.my.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AccountModel;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<AccountModel, BaseViewHolder> {
    private Context mContext;

    public AccountAdapter(@Nullable List<AccountModel> data, Context mContext) {
        super(R.layout.item_account, data);
        this.mContext = mContext;
    }

    public AccountAdapter(Context mContext) {
        super(R.layout.item_account);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountModel item) {
        try {
            if (null != item) {
                TextView mTextView = helper.getView(R.id.item_account_title);
                // setCompoundDrawables draws nothing unless bounds are set. Here the width is the
                // intrinsic width and the height is the minimum height.
                Drawable drawable = mContext.getResources().getDrawable(item.getIcon());
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                mTextView.setCompoundDrawables(drawable, null, null, null);
                // For the eight-row list from AccountActivity, position 0 hides
                // item_account_modify and position 7 hides the divider; positions 1 to 6 show
                // both.
                helper.setText(R.id.item_account_title, item.getTitle())
                        .setVisible(R.id.item_account_modify, helper.getAdapterPosition() != 0)
                        .setVisible(R.id.divider, helper.getAdapterPosition() != getData().size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {
    }
}
