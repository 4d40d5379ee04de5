/*
 * Binds one order record to each row of the order list, using the single row layout passed to the
 * base adapter. convert fills the service period, contact line, fixed module and mode labels,
 * dates, reply, remark, course and lecturer, and a state tag. Optional sections are shown or
 * hidden from the same record, so a recycled row is re-evaluated on every bind. The two date
 * formats are fields shared by all binds: the long year-month-day pattern is for the service
 * period, and the short pattern is for the order, done and deal dates.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.model.entity.User;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.IOrderModel;
import com.jw.nsf.utils.date.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IOrderAdapter extends BaseQuickAdapter<IOrderModel, BaseViewHolder> {
    private Context mContext;
    User mUser;
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public IOrderAdapter(Context context) {
        super(R.layout.item_consult_manage2);
        mContext = context;
    }

    public IOrderAdapter(@Nullable List<IOrderModel> data, Context context) {
        super(R.layout.item_consult_manage2, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IOrderModel item) {
        // A null record returns before any view is touched, so the row keeps whatever the previous
        // bind left in it.
        if (item == null) {
            return;
        }
        // Any exception is printed and the row stays partly bound. A null description, reply or
        // content is treated as empty.
        try {
            String time = "";
            // A nonzero end time makes a two-line range: the start date and weekday, the range
            // word, a line break, then the end date and weekday. An end time of zero shows only
            // the start date and weekday.
            if (item.getAppointmentEndTime() != 0) {
                time = RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat1) + " "
                        + DateUtils.getCurrentWeek(new Date(item.getTime()))
                        + " 至 \n"
                        + RxTimeTool.date2String(new Date(item.getAppointmentEndTime()), simpleDateFormat1) + " "
                        + DateUtils.getCurrentWeek(new Date(item.getAppointmentEndTime()));
            } else {
                time = RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat1) + " "
                        + DateUtils.getCurrentWeek(new Date(item.getTime()));
            }
            // The text of each optional section is set even when its container is hidden. A null
            // description or remark would format as the literal "null", but its container is
            // hidden then. The done-time row is shown only when getIsLock returns 2. The deal time
            // and reply rows share one test: a reply that is not blank after trimming. The remark
            // row is tested without trimming, so a remark of only spaces still shows.
            helper
                    .setText(R.id.service_time, time)//日期

                    .setVisible(R.id.service_time_ll, true)
                    .setText(R.id.order_man, item.getName() + " " + item.getPhone())//姓名+手机

                    .setText(R.id.order_service, "内训课")//模块名称
                    .setText(R.id.service_mode, "线下")//模式

                    .setVisible(R.id.consult_desc_ll, item.getDescription() != null && !TextUtils.isEmpty(item.getDescription().trim()))
                    .setText(R.id.consult_desc, String.format("预约详细描述：%1$s", item.getDescription()))

                    .setText(R.id.order_time, RxTimeTool.date2String(new Date(item.getOrderTime()), simpleDateFormat))//预约时间
                    .setText(R.id.product_time, RxTimeTool.date2String(new Date(item.getDoneTime()), simpleDateFormat))//完成时间

                    .setVisible(R.id.product_time_ll, item.getIsLock() == 2)


                    .setVisible(R.id.deal_time_ll, item.getReply() != null && !TextUtils.isEmpty(item.getReply().trim()))
                    .setText(R.id.deal_time, RxTimeTool.date2String(new Date(item.getDealTime()), simpleDateFormat))//处理时间


                    .setVisible(R.id.deal_reply_ll, item.getReply() != null && !TextUtils.isEmpty(item.getReply().trim()))
                    .setText(R.id.deal_reply, item.getReply())//处理回复


                    .setVisible(R.id.remark, !TextUtils.isEmpty(item.getRemark()))
                    .setText(R.id.remark, String.format("备注：%1$s", item.getRemark()))//备注
            ;
            // The content is split on ASCII commas. Field 0 is ignored, field 1 is the lecturer
            // and field 2 is the course. For example, "x,A,B" gives lecturer A and course B.
            // Content with no comma yields one field, so both are empty and the course row is
            // hidden.
            String[] strings = (item.getContent() == null ? "" : item.getContent()).split(",");
            String name = strings.length > 1 ? strings[1] : "";
            String courseName = strings.length > 2 ? strings[2] : "";
            helper.setVisible(R.id.course_ll, !TextUtils.isEmpty(courseName.trim()))
                    .setText(R.id.order_course, courseName);//课程名称
            helper.setText(R.id.order_counselor, name);//讲师



            //1:待处理，2:已处理
            TextView tag = helper.getView(R.id.consult_tag);
            // Only states 1 and 2 change the tag. Any other value leaves the text and background
            // from the row's previous bind.
            switch (item.getState()) {

                case 1:
                    tag.setText("待处理");
                    tag.setBackgroundResource(R.drawable.btn_course_green);
                    break;

                case 2:
                    tag.setText("已处理");
                    tag.setBackgroundResource(R.drawable.btn_course_gray);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {
    }

    public void setUser(User user) {
        mUser = user;
    }
}
