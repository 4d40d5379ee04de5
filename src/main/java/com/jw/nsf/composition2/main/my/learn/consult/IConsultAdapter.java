/*
 * Binds consult entries to item_consult_manage rows in a BaseQuickAdapter list. convert fills the
 * name, mode, description and commit time. It shows the deal time and reply only for entries whose
 * state is not 1, then maps the service id and the state to fixed labels. Dates use one
 * year-month-day SimpleDateFormat held by the adapter. Any exception during binding is printed,
 * and the row is left partly filled.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.IConsultModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IConsultAdapter extends BaseQuickAdapter<IConsultModel, BaseViewHolder> {

    User mUser;

    public IConsultAdapter(Context context) {
        super(R.layout.item_consult_manage);
        mContext = context;
    }

    public IConsultAdapter(@Nullable List<IConsultModel> data, Context context) {
        super(R.layout.item_consult_manage, data);
        mContext = context;
    }

    private Context mContext;

    /**
     * Uses the device's default locale. It is read only from convert.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    @Override
    protected void convert(BaseViewHolder helper, IConsultModel item) {
        try {
            if (item != null) {
                // Mode 1 selects the first label and every other mode the second. getCommitTime
                // and getDealTime go to new Date, so they are read as milliseconds since the
                // epoch. For state 1 the deal time is blanked and the reply row hidden; any other
                // state formats the deal time and shows the reply.
                helper.setText(R.id.order_man_pre, "咨询顾问:")
                        .setText(R.id.order_man, item.getName())
                        .setText(R.id.service_mode, item.getMode() == 1 ? "线上" : "线下")
                        .setText(R.id.consult_desc, item.getContent())
                        .setText(R.id.order_time, RxTimeTool.date2String(new Date(item.getCommitTime()), simpleDateFormat))
                        .setText(R.id.deal_time, item.getState() == 1 ? "" : RxTimeTool.date2String(new Date(item.getDealTime()), simpleDateFormat))
                        .setVisible(R.id.deal_reply_ll, item.getState() == 1 ? false : true)
                        .setText(R.id.deal_reply, item.getReply());


                // Ids 1 to 7 each set a fixed label; any other id leaves the view's existing text
                // unchanged.
                switch (item.getServiceId()) {
                    case 1:
                        helper.setText(R.id.order_service, "认证课");
                        break;
                    case 2:
                        helper.setText(R.id.order_service, "公开课");
                        break;
                    case 3:
                        helper.setText(R.id.order_service, "内训课");
                        break;
                    case 4:
                        helper.setText(R.id.order_service, "咨询");
                        break;
                    case 5:
                        helper.setText(R.id.order_service, "视频直播");
                        break;
                    case 6:
                        helper.setText(R.id.order_service, "社群服务");
                        break;
                    case 7:
                        helper.setText(R.id.order_service, "其他");
                        break;
                }


                TextView tag = helper.getView(R.id.consult_tag);
                // Only states 1 and 2 set the tag text and background; other states keep whatever
                // the view already shows.
                switch (item.getState()) {
                    case 1:
                        tag.setText("待处理");
                        tag.setBackgroundResource(R.drawable.btn_course_green);
                        break;
                    case 2:
                        tag.setText("已处理");
                        tag.setBackgroundResource(R.drawable.btn_course_gray);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void onDestory() {

    }

    /**
     * The activity calls this with the presenter's user before attaching the adapter.
     */
    public void setUser(User user) {
        mUser = user;
    }
}
