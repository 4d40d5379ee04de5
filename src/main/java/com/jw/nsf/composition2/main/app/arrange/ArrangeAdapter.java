/*
 * Recycler adapter that binds each ClassListModel2 into a row of item_driving_class2. A row shows
 * name, tag, time, counselor, address, signed/total count, a status tag and a sign button. Time
 * and address keep fixed text unless their hold flag equals 1. The button carries its item as a
 * view tag, and a click hands the item's id to applyLicense on the context, which is cast to
 * OpenActivity. Any exception while binding or clicking is printed and swallowed, which can leave
 * a row partly filled.
 */
package com.jw.nsf.composition2.main.app.arrange;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.driving.open.OpenActivity;
import com.jw.nsf.model.entity.ClassListModel2;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArrangeAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {
    /**
     * Formats start times as year, month and day, each followed by its Chinese unit character.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Used for string resources and, on click, cast to OpenActivity; a context of another type
     * makes the click throw ClassCastException, which is caught and printed.
     */
    private Context mContext;

    public ArrangeAdapter(Context context) {
        super(R.layout.item_driving_class2);
        this.mContext = context;
    }

    public ArrangeAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_driving_class2, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassListModel2 item) {
        // A null item skips all binding, so a recycled row keeps whatever it showed before.
        if(item!=null)
            try {
                String timeStr="待定";
                // startTime is formatted only when the flag is exactly 1, and Date reads it as
                // epoch milliseconds; any other flag keeps "待定".
                if(item.getIsTimeHold()==1)
                    timeStr = RxTimeTool.date2String(new Date(item.getStartTime()),simpleDateFormat);
                String addressStr ="地点:待定";
                // address_format is filled with the address and passed through Html.fromHtml, and
                // toString then drops the markup styling.
                if(item.getIsAddressHold()==1)
                    addressStr = Html.fromHtml(mContext.getString(R.string.address_format,item.getAddress())).toString();
                // A null or empty counselor becomes an empty string. The count line keeps its HTML
                // styling because the Spanned is set directly.
                helper.setText(R.id.i_d_c_name,item.getName())
                        .setText(R.id.i_d_c_tag,item.getTag())
                        .setText(R.id.i_d_c_time,timeStr)
                        .setText(R.id.i_d_c_counselor, TextUtils.isEmpty(item.getCounselor())?"":item.getCounselor())
                        .setText(R.id.i_d_c_address,addressStr)
                        .setText(R.id.i_d_c_count, Html.fromHtml(mContext.getString(R.string.sign_format,item.getSignAmount(),item.getAmount())));
                RelativeLayout view = helper.getView(R.id.content_rl);
                int status = item.getClassStatus();
                TextView sign=helper.getView(R.id.i_d_c_sign);
                TextView tag=helper.getView(R.id.i_d_c_sign_tag);
                // Statuses 1, 2 and 3 each set their own tag text and background. Only status 1
                // enables the sign button and gives it #248AEE; 2, 3 and any other value disable
                // it with #C2C2C2.
                switch (status){
                    case 1://可报名
                        tag.setText("可报名");
                        tag.setBackgroundResource(R.drawable.btn_course_blue);
                        tag.setVisibility(View.VISIBLE);
                        sign.setTextColor(Color.parseColor("#248AEE"));
                        sign.setEnabled(true);
                        break;
                    case 2://已报满
                        tag.setText("已爆满");
                        tag.setBackgroundResource(R.drawable.btn_course_red);
                        tag.setVisibility(View.VISIBLE);
                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);
                        break;
                    case 3://已报名
                        tag.setText("已报名");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        tag.setVisibility(View.VISIBLE);
                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);
                        break;
                    default:
                        // INVISIBLE rather than GONE keeps the tag's space, so the row layout does
                        // not shift for unknown statuses.
                        tag.setVisibility(View.INVISIBLE);
                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);
                        break;
                }

                // The listener reads the item back from the tag, so a click always uses the item
                // of this bind.
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ClassListModel2 item = (ClassListModel2) v.getTag();
                            ((OpenActivity)mContext).applyLicense(item.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public void onDestory() {

    }

}
