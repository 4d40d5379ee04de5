/*
 * Binds a list of BaseModel items to rows inflated from item_spl_mag_state, showing each item's
 * name in the row's title TextView. Both constructors keep the Context; the first also seeds the
 * adapter with an initial list, which may be null.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.BaseModel;

import java.util.List;

public class SpellManageStateAdapter extends BaseQuickAdapter<BaseModel, BaseViewHolder> {
    private Context mContext;
    public SpellManageStateAdapter(@Nullable List<BaseModel> data, Context context) {
        super(R.layout.item_spl_mag_state, data);
        this.mContext = context;
    }

    public SpellManageStateAdapter(Context context) {
        super(R.layout.item_spl_mag_state);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseModel item) {
        // A null item leaves the row untouched, so a recycled row keeps whatever title it last
        // showed; any exception while binding is printed and swallowed so one bad row does not
        // stop the list.
        if (item != null) {
            try {
                TextView title = helper.getView(R.id.title);
                title.setText(item.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {
    }

}
