/*
 * List adapter on BaseQuickAdapter that renders each ExercisesModel2 into an item_investigate2
 * row: title text, a status icon and a send button, with the icon and the button's visibility
 * chosen from the item's isFinish value. A tap on send calls sendMsg on the hosting
 * Exercises2Activity with the item and the row's current position.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ExercisesModel2;

import java.util.List;

/**
 * 调查问卷
 */
public class Exercises2Adapter extends BaseQuickAdapter<ExercisesModel2, BaseViewHolder> {

    /**
     * This must be the Exercises2Activity itself, because the send click casts it to that type.
     */
    private Context mContext;

    public Exercises2Adapter( @Nullable List<ExercisesModel2> data ,Context context) {
        super(R.layout.item_investigate2,data);
        this.mContext = context;
    }

    public Exercises2Adapter(Context context) {
        super(R.layout.item_investigate2);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ExercisesModel2 item) {
        // A null item returns early, so the row keeps the views it had from its previous binding.
        if (null == item) {
            return;
        }
        try {
            // isFinish equal to 1 picks the first icon and shows send; any other value, such as 0,
            // picks the second icon and hides send.
            helper.setText(R.id.item_inves_title, item.getTitle()).
                    setImageResource(R.id.point_state, item.getIsFinish() == 1 ?
                            R.mipmap.ic_weiwancheng_3x_18_c : R.mipmap.ic_wanchneg_3x_c);

            TextView textView = helper.getView(R.id.send);
            // INVISIBLE rather than GONE keeps the button's space, so rows keep the same layout
            // either way.
            textView.setVisibility(item.getIsFinish() == 1 ? View.VISIBLE : View.INVISIBLE);
            // The click reads the item back from this tag, and the tag and listener are reset on
            // every bind of the row.
            textView.setTag(item);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so it reflects the row's current
                    // position; if the context is not an Exercises2Activity, the
                    // ClassCastException is printed and the click does nothing.
                    try{
                        ((Exercises2Activity)mContext).sendMsg((ExercisesModel2)v.getTag(),helper.getAdapterPosition());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean showSend;

    public void setShowSend(boolean showSend) {
        this.showSend = showSend;
    }

}
