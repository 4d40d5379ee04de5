/*
 * Renders each InvestigateModel2 as an item_investigate2 row through BaseQuickAdapter. Each row
 * shows a title, a state icon and a send button. A click on the button is forwarded to the hosting
 * Investigate2Activity's sendMsg, along with the bound item and the row's current adapter
 * position. setShowSend controls whether send buttons may appear.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.InvestigateModel2;

import java.util.List;

public class Investigate2Adapter extends BaseQuickAdapter<InvestigateModel2, BaseViewHolder> {


    /**
     * Send clicks reach sendMsg only if this context is an Investigate2Activity. With any other
     * context, the cast throws and the click handler catches it and prints the stack trace.
     */
    private Context mContext;
    private boolean showSend;

    public Investigate2Adapter(Context context) {
        super(R.layout.item_investigate2);
        mContext = context;
    }

    public Investigate2Adapter(@Nullable List<InvestigateModel2> data, Context context) {
        super(R.layout.item_investigate2, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvestigateModel2 item) {

        if (item != null) {
            try {

                // A getIsFinish() value of 1 selects the first mipmap icon; any other value
                // selects the second.
                helper.setText(R.id.item_inves_title, item.getTitle())
                        .setImageResource(R.id.point_state,item.getIsFinish()==1?R.mipmap.ic_weiwancheng_3x_18_c:R.mipmap.ic_wanchneg_3x_c);
                TextView send = helper.getView(R.id.send);
                // The button is visible only when the finish flag is 1 and showSend is true.
                // INVISIBLE still reserves the button's space in the row.
                send.setVisibility(item.getIsFinish()==1&&showSend?View.VISIBLE:View.INVISIBLE);
                // The tag lets the click read the item bound to the row at click time. The
                // position is also read at click time, through getAdapterPosition().
                send.setTag(item);
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            ((Investigate2Activity) mContext).sendMsg((InvestigateModel2) view.getTag(), helper.getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Rows already on screen keep their current button state and pick up the new value only when
     * they are next bound.
     */
    public void setShowSend(boolean showSend) {
        this.showSend = showSend;
    }
}
