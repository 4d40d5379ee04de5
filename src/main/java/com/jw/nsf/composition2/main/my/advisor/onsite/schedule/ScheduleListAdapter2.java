/*
 * Binds one appointment (ScheduleListModel.Bean) into an item_schedule_list2 row. The row holds
 * contact, name and company lines, optional remark, course and description blocks, and a day of
 * month plus weekday for the start. It shows the same for the end only when the end falls on
 * another calendar day. The two SimpleDateFormat fields are reused for every row that convert
 * draws.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.onsite.ScheduleListModel;
import com.jw.nsf.utils.date.DateUtils;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleListAdapter2 extends BaseQuickAdapter<ScheduleListModel.Bean, BaseViewHolder> {

  private Context mContext;

  public ScheduleListAdapter2(Context context) {
    super(R.layout.item_schedule_list2);
    this.mContext = context;
  }

  public ScheduleListAdapter2(@Nullable List<ScheduleListModel.Bean> items, Context context) {
    super(R.layout.item_schedule_list2, items);
    this.mContext = context;
  }

  /**
   * Gives the two-digit day of month shown in the date badges, e.g. the ninth renders as "09"; the
   * yyyy-MM-dd format below serves only to compare start and end days.
   */
  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());

  SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


  @Override
  protected void convert(BaseViewHolder helper, ScheduleListModel.Bean item) {
    if (item != null) {
      try {
        // Date(long) reads getTime as epoch milliseconds; the remark line is hidden when the
        // remark is null or empty, though its text is still filled.
        helper.setText(R.id.phone, String.format("已约客户：%1$s", item.getPhone()))
          .setText(R.id.name, String.format("客户姓名：%1$s", item.getName()))
          .setText(R.id.company, String.format("公司名称：%1$s", item.getCompany()))
          .setVisible(R.id.remark, !TextUtils.isEmpty(item.getRemark()))
          .setText(R.id.remark, String.format("备注：%1$s", item.getRemark()))
          .setText(R.id.date, RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat))
          .setText(R.id.week, DateUtils.getCurrentWeek(new Date(item.getTime())));
        // The end block appears only when an end time is set (non-zero) and falls on another
        // calendar day in the default time zone: a 22:00 start ending 01:00 the next morning gives
        // two different yyyy-MM-dd strings, while a same-day end compares equal and stays hidden.
        String startDate = RxTimeTool.date2String(new Date(item.getTime()), simpleDateFormat2);
        String endDate = RxTimeTool.date2String(new Date(item.getAppointmentEndTime()),
          simpleDateFormat2);
        helper.setVisible(R.id.end_date_ll,
          item.getAppointmentEndTime() != 0 && !startDate.equals(endDate))
          .setText(R.id.date_end,
            RxTimeTool.date2String(new Date(item.getAppointmentEndTime()), simpleDateFormat))
          .setText(R.id.week_end, DateUtils.getCurrentWeek(new Date(item.getAppointmentEndTime())));
        helper.setVisible(R.id.course_ll, !TextUtils.isEmpty(item.getCourseName()))
          .setText(R.id.course, item.getCourseName())
          .setVisible(R.id.desc_ll, !TextUtils.isEmpty(item.getDescription()))
          .setText(R.id.desc, String.format("预约详细描述：%1$s",item.getDescription()));
      } catch (Exception e) {
        // Any exception from a getter or setter stops binding this row partway; the setText calls
        // made before it stay applied and the list keeps drawing.
        e.printStackTrace();
      }
    }
  }

}
