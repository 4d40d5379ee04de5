/*
 * Binds each deal to a list row. It formats the appointment period, customer details and
 * timestamps, picks a status tag, and enables the reply and lock buttons according to the reply
 * content and the lock state. Button clicks call back into the activity by casting the context.
 * All binding runs inside one try, so an exception leaves the row partly bound.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.OnsiteDealModel;
import com.jw.nsf.utils.date.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 待办订单list展示的Adapter
 */

public class OnsiteDealAdapter extends BaseQuickAdapter<OnsiteDealModel, BaseViewHolder> {

    /**
     * Must be an OnsiteDealActivity for the button clicks to work, since they cast it; it is also
     * used for dip-to-pixel conversion.
     */
    private Context mContext;
    /**
     * Date-only format for the commit, lock and reply times.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Format used for the appointment start and end dates.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public OnsiteDealAdapter(Context context) {
        super(R.layout.item_onsite_deal);
        mContext = context;
    }

    public OnsiteDealAdapter(@Nullable List<OnsiteDealModel> data, Context context) {
        super(R.layout.item_onsite_deal, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, OnsiteDealModel item) {
        // A null item returns at once, so a recycled row keeps whatever the previous binding put
        // in it.
        if (item == null) {
            return;
        }
        try {
            String time;
            // An end time of 0 means a single date; otherwise start and end each carry their
            // weekday, joined across two lines. Values are read as epoch milliseconds.
            if (item.getAppointmentEndTime() != 0) {
                time = RxTimeTool.date2String(new Date(item.getOrderTime()), simpleDateFormat1) + " " +
                        DateUtils.getCurrentWeek(new Date(item.getOrderTime())) +
                        " 至 \n" +
                        RxTimeTool.date2String(new Date(item.getAppointmentEndTime()), simpleDateFormat1) + " " +
                        DateUtils.getCurrentWeek(new Date(item.getAppointmentEndTime()));
            } else {
                time = RxTimeTool.date2String(new Date(item.getOrderTime()), simpleDateFormat1) + " " +
                        DateUtils.getCurrentWeek(new Date(item.getOrderTime()));
            }

            helper.setText(R.id.time, time)
                    .setText(R.id.phone, String.format("已约客户：%1$s", TextUtils.isEmpty(item.getOrderPhone()) ? "" : item.getOrderPhone())) // 预定者联系方式
                    .setText(R.id.name, String.format("客户姓名：%1$s", item.getOrderName())) // 预定者姓名
                    .setText(R.id.company, item.getOrderCompany()) // 预定者公司
                    .setVisible(R.id.describe, item.getDescription() != null && !TextUtils.isEmpty(item.getDescription().trim()))
                    .setText(R.id.describe, String.format("预约详细描述：%1$s", item.getDescription() == null ? "" : item.getDescription().trim()))
                    .setVisible(R.id.remark, !TextUtils.isEmpty(item.getRemark())) // 预订者备注信息
                    .setText(R.id.remark, String.format("备注：%1$s", item.getRemark())) // 预订者备注信息
                    .setText(R.id.commit_time,
                            String.format("预约提交时间：%1$s",
                                    RxTimeTool.date2String(new Date(item.getOrderCommitTime()), simpleDateFormat))) // 预约提交时间
                    .setVisible(R.id.create_time, item.getIsLock() == 2)
                    .setText(R.id.create_time,
                            String.format("预约生成时间：%1$s",
                                    RxTimeTool.date2String(new Date(item.getOrderLockTime()), simpleDateFormat))) // 预约生成时间
                    .setVisible(R.id.reply_time, !TextUtils.isEmpty(item.getReplyContent()))
                    .setVisible(R.id.reply_content, !TextUtils.isEmpty(item.getReplyContent()))
                    .setText(R.id.reply_time,
                            String.format("处理回复时间：%1$s",
                                    RxTimeTool.date2String(new Date(item.getDealReplyTime()), simpleDateFormat))) // 处理回复时间
                    .setText(R.id.reply_content, String.format("回复内容：%1$s", item.getReplyContent())) // 回复内容
                    .setVisible(R.id.lock_tag, item.getIsLock() == 2);

            // The content is split on commas: index 1 becomes interaction and index 2 becomes
            // course. For "a,b,c" course is "c"; for "a" both stay empty. Null content throws here
            // and is caught.
            String[] strings = item.getContent().split(",");
            String interaction = "";
            String course = "";
            if (strings.length > 1) {
                interaction = strings[1];
            }
            if (strings.length > 2) {
                course = strings[2];
            }
            // The course row is hidden when the course is blank.
            helper.setVisible(R.id.course_ll, !TextUtils.isEmpty(course.trim()))
                    .setText(R.id.order_course, course);

            int status = item.getType();
            final TextView tag = helper.getView(R.id.tag);
            // Types other than 1 or 2 leave the tag's text and background from the previous
            // binding.
            switch (status) {
                case 1:
                    tag.setText("待处理");
                    tag.setBackgroundResource(R.drawable.btn_course_green);
                    break;
                case 2:
                    tag.setText("已处理");
                    tag.setBackgroundResource(R.drawable.btn_course_red);
                    break;
            }

            final TextView reply = helper.getView(R.id.reply);
            final TextView lock = helper.getView(R.id.lock);
            // The reply button is enabled only while there is no reply content.
            if (TextUtils.isEmpty(item.getReplyContent())) {
                reply.setText("回复客户");
                reply.setEnabled(true);
                reply.setBackgroundResource(R.drawable.blue_solid);
            } else {
                reply.setText("已回复");
                reply.setEnabled(false);
                reply.setBackgroundResource(R.drawable.gray_solid1);
            }
            // Lock is enabled only when isLock is 1; 2 and any other value disable it.
            if (item.getIsLock() == 1) {
                lock.setEnabled(true);
                lock.setBackgroundResource(R.drawable.blue_solid);
            } else {
                lock.setEnabled(false);
                lock.setBackgroundResource(R.drawable.gray_solid1);
            }
            // Padding is set after the background because setting a background drawable can
            // replace the view's padding with the drawable's own.
            reply.setPadding(ScreenUtil.dip2px(mContext, 10f), ScreenUtil.dip2px(mContext, 5f), ScreenUtil.dip2px(mContext, 10f),ScreenUtil.dip2px(mContext, 5f));
            lock.setPadding(ScreenUtil.dip2px(mContext, 10f), ScreenUtil.dip2px(mContext, 5f), ScreenUtil.dip2px(mContext, 10f),ScreenUtil.dip2px(mContext, 5f));
            // The tag carries the bound item so the click reads the current model, while the
            // position is read at click time and can be NO_POSITION (-1) if the row is leaving.
            reply.setTag(item);
            reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnsiteDealModel model = (OnsiteDealModel) v.getTag();
                    ((OnsiteDealActivity) mContext).reply(model, helper.getAdapterPosition());
                }
            });

            lock.setTag(item);
            lock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnsiteDealModel model = (OnsiteDealModel) v.getTag();
                    ((OnsiteDealActivity) mContext).lock(model, helper.getAdapterPosition());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestory() {

    }

}
