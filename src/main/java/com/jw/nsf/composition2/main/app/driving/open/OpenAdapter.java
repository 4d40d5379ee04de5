/*
 * Renders each ClassListModel2 into an item_driving_class2 row: text fields, a status tag and a
 * sign button whose look and enabled state follow getClassStatus. Clicking the button reads the
 * item from the view's tag and calls applyLicense on the Context, so that Context has to be an
 * OpenActivity. Any exception while binding or clicking is only printed.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import android.content.Context;
import android.graphics.Color;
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

public class OpenAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {

    private Context mContext;

    /**
     * One formatter is shared by every row of this adapter. SimpleDateFormat is not thread-safe,
     * so it has to stay on the UI thread.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public OpenAdapter(Context context) {
        super(R.layout.item_driving_class2);
        mContext = context;
    }

    public OpenAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_driving_class2, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {
        // A null item leaves the recycled row's old contents in place.
        if (item != null) {

            try {

                // new Date reads getStartTime as epoch milliseconds. A null or empty counselor
                // becomes an empty string. The address and sign count pass through string
                // resources and then Html.fromHtml, so those formats may contain markup.
                helper.setText(R.id.i_d_c_name, item.getName())
                        .setText(R.id.i_d_c_tag, item.getTag())
                        .setText(R.id.i_d_c_time, RxTimeTool.date2String(new Date(item.getStartTime()),
                                simpleDateFormat))
                        .setText(R.id.i_d_c_counselor, TextUtils.isEmpty(item.getCounselor()) ? "" : item.getCounselor())
                        .setText(R.id.i_d_c_address, Html.fromHtml(mContext.getString(R.string.address_format,
                                item.getAddress())))
                        .setText(R.id.i_d_c_count,
                                Html.fromHtml(mContext.getString(R.string.sign_format, item.getSignAmount(),
                                        item.getAmount())));

                int status = item.getClassStatus();

                TextView sign = helper.getView(R.id.i_d_c_sign);
                TextView tag = helper.getView(R.id.i_d_c_sign_tag);

                // Statuses 1 to 3 show the tag with their own text and background. Only status 1
                // enables the sign button and gives it #248AEE. Any other value hides the tag with
                // INVISIBLE, so it still takes up space in the layout.
                switch (status) {

                    case 1:

                        tag.setText("可报名");
                        tag.setBackgroundResource(R.drawable.btn_course_blue);
                        tag.setVisibility(View.VISIBLE);

                        sign.setTextColor(Color.parseColor("#248AEE"));
                        sign.setEnabled(true);

                        break;
                    case 2:

                        tag.setText("已爆满");
                        tag.setBackgroundResource(R.drawable.btn_course_red);
                        tag.setVisibility(View.VISIBLE);

                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);

                        break;
                    case 3:

                        tag.setText("已报名");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        tag.setVisibility(View.VISIBLE);

                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);

                        break;
                    default:

                        tag.setVisibility(View.INVISIBLE);

                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);

                        break;

                }

                // The listener reads the item from the tag at click time, so a recycled row acts
                // on the item it currently shows.
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            // If mContext is not an OpenActivity, the cast throws and the click is
                            // only logged.
                            ClassListModel2 item = (ClassListModel2) v.getTag();

                            ((OpenActivity) mContext).applyLicense(item.getId());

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
     * The body is empty, so calling it has no effect.
     */
    public void onDestory() {
    }
}
