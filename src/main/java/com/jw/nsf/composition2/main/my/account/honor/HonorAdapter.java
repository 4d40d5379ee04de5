/*
 * RecyclerView adapter that binds each HonorModel's title and time into item_honor and wires its
 * delete text to call back into the hosting HonorActivity.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.HonorModel;

import java.util.List;

public class HonorAdapter extends BaseQuickAdapter<HonorModel, BaseViewHolder> {

    /**
     * Must be a HonorActivity: the delete click casts it, and a ClassCastException there is not
     * caught, since the try only covers convert.
     */
    private Context mContext;

    public HonorAdapter(@Nullable List<HonorModel> data, Context context) {
        super(R.layout.item_honor, data);
        this.mContext = context;
    }

    public HonorAdapter(Context context) {
        super(R.layout.item_honor);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HonorModel item) {
        if (item != null) {
            try {
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, item.getTime());
                TextView del = helper.getView(R.id.delete);
                // The item is kept as the view tag so the listener reads the item bound at click
                // time, even after the holder is rebound.
                del.setTag(item);
                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time, so it reflects earlier
                        // removals; it can be -1 for a detached holder, which HonorActivity's
                        // bounds check then skips.
                        HonorModel honorModel = (HonorModel)v.getTag();
                        ((HonorActivity)mContext).delete(honorModel,helper.getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onDestory() {

    }
}
