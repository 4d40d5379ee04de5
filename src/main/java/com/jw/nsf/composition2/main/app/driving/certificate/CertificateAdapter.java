/*
 * Renders each ClassListModel2 as a course row showing name, tag, start date, counselor, address
 * and signup counts, then a status label and a sign button whose look and enabled state follow the
 * class status. Tapping the sign button reads the row's item back from the button tag and passes
 * its id to applyLicense on the context cast to CertificateActivity. The context serves both for
 * string resources and as that activity.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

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

public class CertificateAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {

    private Context mContext;
    /**
     * One formatter is shared by every row, and getStartTime is treated as epoch milliseconds
     * through the Date constructor.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public CertificateAdapter(Context context) {
        super(R.layout.item_driving_class2);
        mContext = context;
    }


    public CertificateAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_driving_class2, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {

        // A null item sets nothing, so a recycled row keeps whatever it showed before.
        if (item != null) {
            // Any exception while binding is printed and swallowed, so one bad item leaves a
            // partly filled row instead of crashing the list.
            try {

                //------------赋值-----------------------------------------------------------------------------

                helper.setText(R.id.i_d_c_name, item.getName())
                        .setText(R.id.i_d_c_tag, item.getTag())
                        .setText(R.id.i_d_c_time, RxTimeTool.date2String(new Date(item.getStartTime()), simpleDateFormat))
                        .setText(R.id.i_d_c_counselor, TextUtils.isEmpty(item.getCounselor()) ? "" : item.getCounselor())
                        .setText(R.id.i_d_c_address, Html.fromHtml(mContext.getString(R.string.address_format, item.getAddress())))
                        .setText(R.id.i_d_c_count, Html.fromHtml(mContext.getString(R.string.sign_format, item.getSignAmount(), item.getAmount())));

                int status = item.getClassStatus();


                TextView sign = helper.getView(R.id.i_d_c_sign);
                TextView tag = helper.getView(R.id.i_d_c_sign_tag);

                // Only status 1 enables the sign button and gives it a distinct text colour; 2 and
                // 3 show their own label and background but disable it.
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
                        // INVISIBLE rather than GONE keeps the label's space, so the row layout
                        // does not shift.
                        tag.setVisibility(View.INVISIBLE);
                        sign.setTextColor(Color.parseColor("#C2C2C2"));
                        sign.setEnabled(false);
                        break;

                }

                // The handler reads the item from this tag, which is reset on every bind, so a
                // recycled button acts on the item it currently shows.
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the adapter was built with a context other than
                            // CertificateActivity, this cast fails and the error is only logged.
                            ClassListModel2 item = (ClassListModel2) v.getTag();
                            ((CertificateActivity) mContext).applyLicense(item.getId());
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

    public void onDestory(){

    }
}
