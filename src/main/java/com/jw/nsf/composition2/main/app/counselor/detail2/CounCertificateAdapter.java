/*
 * Binds class list entries to rows that show a name, a start date, an address and a sign button
 * for each class. convert runs for each bound row: it fills the texts, enables the sign button
 * only for class status 1, stores the row's item on the button and hides the divider under the
 * last row. A click on the button passes the item's id and product type to the hosting detail
 * activity's applyLicense, so the context given to a constructor must be that activity. Any
 * exception while binding or clicking is printed, and the row is left as far as it got.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;
import android.support.annotation.Nullable;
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

public class CounCertificateAdapter extends BaseQuickAdapter<ClassListModel2, BaseViewHolder> {


    private Context mContext;

    /**
     * Formats start times as year, month and day, joined by the literal characters in the pattern,
     * using the device's default locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());


    public CounCertificateAdapter(@Nullable List<ClassListModel2> data, Context context) {
        super(R.layout.item_driving_class5, data);
        mContext = context;
    }

    public CounCertificateAdapter(Context context) {
        super(R.layout.item_driving_class5);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassListModel2 item) {
        if (item != null) {
            try {
                helper
                        .setText(R.id.i_d_c_name, item.getName())
                        .setText(R.id.i_d_c_time, RxTimeTool.date2String(new Date(item.getStartTime()), simpleDateFormat))
                        .setText(R.id.i_d_c_address, item.getAddress());
                // Status 1 enables the button, and 2, 3 and any other value disable it. Each bind
                // sets the state again, so a recycled row never keeps the previous item's state.
                int status = item.getClassStatus();
                TextView sign = helper.getView(R.id.i_d_c_sign);
                TextView tag = helper.getView(R.id.i_d_c_sign_tag);
                switch (status) {
                    case 1:
                        sign.setEnabled(true);
                        break;
                    case 2:
                        sign.setEnabled(false);
                        break;
                    case 3:
                        sign.setEnabled(false);
                        break;
                    default:
                        sign.setEnabled(false);
                        break;
                }

                // The listener reads the item back from the tag at click time, so after recycling
                // a click goes to the item that was bound last.
                sign.setTag(item);
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ClassListModel2 item = (ClassListModel2) v.getTag();
                            ((CounselorDetail2Activity) mContext).applyLicense(item.getId(), item.getProductType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // With 4 items, position 3 equals size minus 1 and hides the divider, while
                // positions 0 to 2 show it.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setVisible(R.id.divider, false);
                } else {
                    helper.setVisible(R.id.divider, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onDestory() {

    }

}
