/*
 * Binds each ConsultModel into one item_consult_manage row: contact, service mode and kind,
 * description, commit and handle dates, reply and a status tag. A type of 1 marks an item as
 * pending. It then shows the deal button and the green tag and hides the handle date and the
 * reply. Any other type hides the button, shows those two views and uses the gray tag. Tapping the
 * deal button routes to /nsf/my/ConsultDeal with the item's id, started from the hosting
 * ConsultManageActivity with request code 100.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.ConsultModel;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConsultManageAdapter extends BaseQuickAdapter<ConsultModel, BaseViewHolder> {
    private Context mContext;
    User mUser;

    public ConsultManageAdapter(Context mContext) {
        super(R.layout.item_consult_manage);
        this.mContext = mContext;
    }

    public ConsultManageAdapter(@Nullable List<ConsultModel> data, Context mContext) {
        super(R.layout.item_consult_manage, data);
        this.mContext = mContext;

    }

    /**
     * One day-precision formatter in the default locale is reused for every row's commit and
     * handle dates.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void convert(final BaseViewHolder helper, final ConsultModel item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item != null) {
            // Any exception while binding is only printed. The steps after the failing call are
            // skipped for that row.
            try {

                // Name and phone are joined by two spaces. A service mode of 1 picks one label,
                // and every other value picks the other.
                helper.setText(R.id.order_man, item.getOrderName() + "  " + item.getOrderPhone())
                        .setText(R.id.service_mode, item.getOrderServiceMode() == 1 ? "线上" : "线下")
                        .setText(R.id.consult_desc, item.getDetail())
                        .setText(R.id.order_time, RxTimeTool.date2String(new Date(item.getCommitTime()), simpleDateFormat))
                        .setText(R.id.deal_time, RxTimeTool.date2String(new Date(item.getHandleTime()), simpleDateFormat))
                        .setVisible(R.id.deal_time, item.getType() != 1)
                        .setText(R.id.deal_reply, item.getReplay())
                        .setVisible(R.id.deal_reply_ll, item.getType() != 1)
                        .setVisible(R.id.deal_btn, item.getType() == 1 ? true : false)
                        .setText(R.id.consult_tag, item.getType() == 1 ? "待处理" : "已处理")
                        .setBackgroundRes(R.id.consult_tag, item.getType() == 1 ? R.drawable.btn_course_green : R.drawable.btn_course_gray);


                // Codes 1 to 7 each map to a fixed label. There is no default, so any other code
                // leaves the order_service text from the holder's previous bind.
                switch (item.getOrderService()) {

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


                TextView dealBtn = helper.getView(R.id.deal_btn);
                // The listener reads the model back from this tag when clicked.
                dealBtn.setTag(item);
                dealBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final ConsultModel model = (ConsultModel) v.getTag();
                        // mContext must be a ConsultManageActivity. Any other Context throws
                        // ClassCastException here, outside the try block.
                        ARouter.getInstance().build("/nsf/my/ConsultDeal")
                                .withInt("id", model.getId())
                                .navigation((ConsultManageActivity) mContext, 100);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void onDestory() {

    }

    public void setUser(User user) {
        this.mUser = user;
    }
}
