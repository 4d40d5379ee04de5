/*
 * Shows each RollInfo in an item_roll_already_add row with its phone and name. Each row's delete
 * icon calls RollActivity.remove with the row's current adapter position. The context passed in
 * must be a RollActivity; otherwise the cast in the click fails and the exception is only printed.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.obtain.RollInfo;
import com.jw.nsf.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RollAdapter extends BaseQuickAdapter<RollInfo,BaseViewHolder> {

    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    private User mUser;
    private Context mContext;

    /**
     * Starts empty; RollActivity supplies rows through setNewData.
     */
    public RollAdapter( Context context) {
        super(R.layout.item_roll_already_add);
        this.mContext = context;
    }

    public RollAdapter(@Nullable List<RollInfo> data,Context context) {
        super(R.layout.item_roll_already_add, data);
        this.mContext = context;
    }

    public void onDestory(){
    }



    @Override
    protected void convert(final BaseViewHolder helper, RollInfo item) {
        try {
            if(item!=null){
                helper.setText(R.id.phone,item.getPhone())
                        .setText(R.id.name,item.getName());
                // A new listener is set on every bind, replacing the one left from the row's
                // previous item.
                ImageView delete=helper.getView(R.id.delete);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, so it reflects any
                        // moves made since the row was bound.
                        try {
                            ((RollActivity)mContext).remove(helper.getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
