/*
 * Renders each schedule record of the selected day as one list row, using three overlapping
 * layouts chosen by id: -2 shows the intro, -1 the empty message, and any other id the booking
 * details. For a booking, the time line shows the order day and its weekday. It adds the end day
 * when an end time is set and compares as a different day. Optional fields are hidden when empty,
 * and state 2 shows the cancel time and the cancel tag icon.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.DailyManageModel;
import com.jw.nsf.utils.date.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DailyManageAdapter extends BaseQuickAdapter<DailyManageModel.RecordsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The date-only format is used for the creation and cancel times; the second one is used for
     * the booking span, and its pattern is also passed to DateUtils.compare.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public DailyManageAdapter(Context context) {
        super(R.layout.item_daily_manage_all);
        mContext = context;
    }

    public DailyManageAdapter(@Nullable List<DailyManageModel.RecordsBean> data, Context context) {
        super(R.layout.item_daily_manage_all, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyManageModel.RecordsBean item) {
        if (item == null) {
            return;
        }
        try {
            // -2: intro placeholder, -1: empty placeholder
            helper.setVisible(R.id.item_daily_manage_intro_fl, item.getId() == -2);
            helper.setVisible(R.id.item_daily_manage_fl, false);
            helper.setVisible(R.id.item_daily_manage_empty_fl, false);
            if (item.getId() == -2)
                return;
            helper.setVisible(R.id.item_daily_manage_fl, item.getId() != -1);
            helper.setVisible(R.id.item_daily_manage_empty_fl, item.getId() == -1);
            helper.setVisible(R.id.item_daily_manage_intro_fl, false);
            if (item.getId() == -1)
                return;
            // Both times are formatted to the day before comparing, so times of day on the same
            // date do not count. Example: order and end on the same date give one line; an end two
            // days later gives "start weekday 至" followed by the end date and weekday on a new
            // line.
            String startTime = RxTimeTool.date2String(new Date(item.getOrderTime()), simpleDateFormat1);
            String endTime = RxTimeTool.date2String(new Date(item.getAppointmentEndTime()), simpleDateFormat1);
            int state = DateUtils.compare(startTime, endTime, simpleDateFormat1.toPattern());
            String time;
            // An end time of 0 also prints a single day, so an unset end is not shown as an epoch
            // date.
            if (item.getAppointmentEndTime() == 0 || state == 0) {
                time = RxTimeTool.date2String(new Date(item.getOrderTime()), simpleDateFormat1) + " " + DateUtils.getCurrentWeek(new Date(item.getOrderTime()));
            } else {
                time = RxTimeTool.date2String(new Date(item.getOrderTime()), simpleDateFormat1) + " " + DateUtils.getCurrentWeek(new Date(item.getOrderTime())) + " 至 \n" + RxTimeTool.date2String(new Date(item.getAppointmentEndTime()), simpleDateFormat1) + " " + DateUtils.getCurrentWeek(new Date(item.getAppointmentEndTime()));
            }
            helper
                    .setText(R.id.time, time)
                    .setText(R.id.phone, String.format("已约客户：%1$s", item.getOrderPhone()))
                    .setText(R.id.name, String.format("客户姓名：%1$s", item.getOrderName()))
                    .setText(R.id.company, String.format("公司名称：%1$s", item.getOrderCompany()))
                    .setVisible(R.id.course, !TextUtils.isEmpty(item.getCourse()))
                    .setText(R.id.course, String.format("课程：%1$s", item.getCourse()))
                    .setVisible(R.id.describe, !TextUtils.isEmpty(item.getDescription()))
                    .setText(R.id.describe, String.format("预约详细描述：%1$s", item.getDescription()))
                    .setVisible(R.id.remark, !TextUtils.isEmpty(item.getRemark()))
                    .setText(R.id.remark, String.format("备注：%1$s", item.getRemark()))
                    .setVisible(R.id.cancel_time, item.getState() == 2)
                    .setText(R.id.cancel_time, String.format("预约取消时间：%1$s", RxTimeTool.date2String(new Date(item.getOrderCancelTime()), simpleDateFormat)))
                    .setImageResource(R.id.lock_tag, item.getState() == 2 ? R.mipmap.ic_quxiao3x : R.mipmap.ic_xiugai3x)
                    .setText(R.id.create_time, String.format("预约生成时间：%1$s", RxTimeTool.date2String(new Date(item.getOrderCreateTime()), simpleDateFormat)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onDestory() {
    }
}
