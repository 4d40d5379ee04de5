/*
 * Binds each ClassListModel2 to an item_driving_class3 row. It shows the formatted start date only
 * when the time is fixed and the address only when the address is fixed, using a placeholder
 * otherwise, then fills the other text fields and sets the sign button's enabled state and text
 * from the class status. A click hands the row's item and current position back to the hosting
 * TimetableActivity, so the context given to the adapter must be that activity. Exceptions during
 * binding or clicking are printed and swallowed.
 */
package com.jw.nsf.composition2.main.app.timetable;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.ClassListModel2;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimetableAdapter extends BaseQuickAdapter<ClassListModel2,BaseViewHolder> {
    private Context mContext;
    /**
     * Each adapter instance holds its own formatter; month and day are padded to two digits.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * The sign button's layout text is taken from the first button this adapter binds, before any
     * case changes it, and is used to restore recycled rows.
     */
    private CharSequence mDefaultSignText;
    public TimetableAdapter(Context context) {
        super(R.layout.item_driving_class3);
        this.mContext = context;
    }

    public TimetableAdapter(@Nullable List<ClassListModel2> data,Context context) {
        super(R.layout.item_driving_class3,data);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {
        try{
            // A null item leaves the row showing whatever a recycled view held before.
            if (item==null) return;
            String timeStr;
            // Only the value 1 shows a real time; every other value gives the placeholder. new
            // Date(long) treats the start time as milliseconds since the epoch.
            if(item.getIsTimeHold()==1){
                timeStr = RxTimeTool.date2String(new Date(item.getStartTime()),simpleDateFormat);
            }else{
                timeStr = "待定";
            }
            String addressStr;
            // Likewise, only 1 shows the address, and the address is not checked for null or
            // empty.
            if(item.getIsAddressHold()==1){
                addressStr = item.getAddress();
            }else{
                addressStr = "待定";
            }
            //课程名
            helper.setText(R.id.i_d_c_name,item.getName())
                    //标签
                    .setText(R.id.i_d_c_tag,item.getTag())
                    //上课时间
                    .setText(R.id.i_d_c_time,timeStr)
                    //讲师
                    .setText(R.id.i_d_c_counselor,TextUtils.isEmpty(item.getCounselor())?"":String.format("讲师：%1$s",item.getCounselor()))
                    //上课地点
                    .setText(R.id.i_d_c_address,addressStr)
                    //数量
                    .setText(R.id.i_d_c_count, Html.fromHtml(mContext.getString(R.string.sign_format, item.getSignAmount(), item.getAmount())));
            //根据状态设置按钮
            int status = item.getClassStatus();
            TextView sign = helper.getView(R.id.i_d_c_sign);
            // Captured only once, on the first bind.
            if (mDefaultSignText == null) mDefaultSignText = sign.getText();
            // Only status 1 enables the button. Statuses 2 and 3 and unknown values disable it.
            // Statuses 1 and 3 set their own text; others restore the layout's text.
            switch (status){
                case 1:
                    // Every branch sets both enabled state and text, because a recycled button may
                    // still carry another status's values.
                    sign.setEnabled(true);
                    sign.setText("去报名");
                    break;
                case 2:
                    sign.setEnabled(false);
                    // Status 2 restores the layout text rather than leaving the text from a row
                    // with status 1 or 3 that reused this view.
                    sign.setText(mDefaultSignText);
                    break;
                case 3:
                    sign.setEnabled(false);
                    sign.setText("已报名");
                    break;
                default:
                    sign.setEnabled(false);
                    sign.setText(mDefaultSignText);
                    break;
            }
            //点击申请
            sign.setTag(item);
            // The listener is reattached on every bind. It reads the item from the view tag and
            // the position at click time, so a row that has moved reports its current position;
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) once the row has been
            // removed.
            sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        // If the context is not a TimetableActivity, the cast throws
                        // ClassCastException, which is caught below, so the click does nothing.
                        ClassListModel2 item = (ClassListModel2) v.getTag();
                        ((TimetableActivity)mContext).applyLicense(item,helper.getAdapterPosition());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onDestory(){

    }

}
