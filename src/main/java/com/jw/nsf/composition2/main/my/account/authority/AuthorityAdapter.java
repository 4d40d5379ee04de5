/*
 * Binds AuthorityModel items to item_authority rows and routes each row's delete and set-main
 * clicks back to the owning activity. Each clicked view carries its item in its tag. The row's
 * adapter position is read when the click happens, not at bind time, so a row shifted by an
 * earlier removal reports its current index.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AuthorityModel;

import java.util.List;

public class AuthorityAdapter extends BaseQuickAdapter<AuthorityModel, BaseViewHolder> {
    private Context mContext;

    public AuthorityAdapter(@Nullable List<AuthorityModel> data, Context context) {
        super(R.layout.item_authority, data);
        this.mContext = context;
    }

    public AuthorityAdapter(Context context) {
        super(R.layout.item_authority);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AuthorityModel item) {
        // Any exception while binding a row is printed, and the row is left partly bound instead
        // of crashing the list.
        try {
            if (item != null) {
                helper.setText(R.id.title, item.getTitle())
                        .setVisible(R.id.setmain, item.getIsMain() == 1 ? false : true);

                TextView del = helper.getView(R.id.delete);
                del.setTag(item);
                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast requires the adapter to have been built with an
                        // AuthorityActivity as its context; any other context throws
                        // ClassCastException when clicked. The try block in convert does not cover
                        // code that runs later inside this listener.
                        AuthorityModel model = (AuthorityModel) v.getTag();
                        ((AuthorityActivity) mContext).delete(model, helper.getAdapterPosition());
                    }
                });

                TextView main = helper.getView(R.id.setmain);
                main.setTag(item);
                main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuthorityModel model = (AuthorityModel) v.getTag();
                        ((AuthorityActivity) mContext).setMain(model, helper.getAdapterPosition());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {
    }
}
