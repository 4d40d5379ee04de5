/*
 * Turns ClassListModel2 entries into class list rows and sends sign-up clicks back to the hosting
 * activity. convert fills in name, start date, counselor and address, then shows either the
 * sign-up button or the enter button depending on isApply. Rows that are already bound keep their
 * mode until they are bound again after setApply. The sign-up button is enabled only for class
 * status 1 and carries its item as a tag, so a click passes that row's id to
 * MoreClsActivity.applyLicense.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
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

public class MoreClsAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {
    private Context mContext;
    /**
     * One formatter is shared by every row, and its pattern keeps only year, month and day, so the
     * time of day is never shown.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * The default is false, so a new adapter shows the enter button and hides sign-up until
     * setApply(true) is called.
     */
    private boolean isApply;

    public MoreClsAdapter(Context context) {
        super(R.layout.item_more_cls);
        mContext = context;
    }

    public MoreClsAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_more_cls, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {
        // A null item skips binding, so the recycled holder keeps what it showed before; any
        // exception while binding one row is printed and swallowed, which can leave that row
        // partly filled instead of breaking the list.
        try {
            if (item != null) {
                // An empty counselor clears the text and also hides its view, while an empty
                // address only clears the text and leaves its view visible.
                helper.setText(R.id.i_d_c_name, item.getName()) // 班级名
                        .setText(R.id.i_d_c_time, RxTimeTool.date2String(new Date(item.getStartTime()), simpleDateFormat))     // 时间
                        .setText(R.id.i_d_c_counselor, TextUtils.isEmpty(item.getCounselor()) ? "" : item.getCounselor())   // 顾问
                        .setVisible(R.id.i_d_c_counselor, !TextUtils.isEmpty(item.getCounselor()))
                        .setText(R.id.i_d_c_address, TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress())     // 地址
                        .setVisible(R.id.i_d_c_sign, isApply) // 报名按钮
                        .setVisible(R.id.i_d_c_enter, isApply ? false : true); // 进入按钮

                int status = item.getClassStatus();
                final TextView sign = helper.getView(R.id.i_d_c_sign);
                // Only status 1 enables sign-up; any other value, including unknown ones, gives
                // the button the other colour and disables it, so it ignores clicks.
                switch (status) {
                    case 1:     // 可以报名
                        sign.setTextColor(Color.parseColor("#248AEE"));
                        sign.setEnabled(true);
                        break;
                    default:    // 不能报名
                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);
                        break;
                }

                // 报名
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The context given to the constructor must be a MoreClsActivity;
                            // otherwise this cast throws, the catch only prints it, and the click
                            // has no effect.
                            ClassListModel2 item = (ClassListModel2) v.getTag();
                            ((MoreClsActivity) mContext).applyLicense(item.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {

    }

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }
}
