/*
 * Calendar widget that stacks a header, an inflated week layout and a RectMonthView vertically,
 * and keeps the header's year, month and day labels in step with the month view's selection. Arrow
 * clicks move the month view by a month or a year, then notify an optional SwitchDate listener.
 * The month view calls back through its month listener, which refreshes the labels. Most setters
 * and getters forward directly to the month or week view. The day label also shows how far the
 * selected date is from the current one, and the back arrows can be hidden before the current
 * month.
 */
package com.jw.nsf.composition2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dsw.calendar.entity.CalendarInfo;
import com.dsw.calendar.theme.IDayTheme;
import com.dsw.calendar.theme.IWeekTheme;
import com.jw.nsf.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RectCalendarView extends LinearLayout implements View.OnClickListener{

    private RectMonthView monthView;
    private WeekView weekView;
    private TextView textViewYear;
    private TextView textViewMonth;
    private TextView today;
    private ImageView left;
    private ImageView right;

    private ImageView yearLeft;
    private ImageView yearRight;
    boolean isShowLeft = true;

    public RectCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Inflated with a null parent, so the layout's own root params are ignored; addView below
        // attaches it with match-parent width and wrap-content height.
        View view = LayoutInflater.from(context).inflate(R.layout.display_grid_date, null);
        weekView = new WeekView(context, null);
        View week_layout = LayoutInflater.from(context).inflate(R.layout.include_week_view, null);
        monthView = new RectMonthView(context, null);

        addView(view, llParams);
        addView(week_layout, llParams);
        addView(monthView, llParams);

        left = view.findViewById(R.id.left);
        left.setOnClickListener(this);
        right = view.findViewById(R.id.right);
        right.setOnClickListener(this);
        yearLeft= view.findViewById(R.id.year_left);
        yearLeft.setOnClickListener(this);
        yearRight = view.findViewById(R.id.year_right);
        yearRight.setOnClickListener(this);

        textViewYear = view.findViewById(R.id.year);
        textViewMonth = view.findViewById(R.id.month);
        today = view.findViewById(R.id.today);
        // The listener is set before computeDate runs, so any month callback from that first
        // computation already reaches showSelDate.
        monthView.setMonthLisener(new MonthView.IMonthLisener() {
            @Override
            public void setTextMonth() {
                showSelDate();
            }
        });
        monthView.computeDate();
    }

    public void setDateClick(MonthView.IDateClick dateClick){
        monthView.setDateClick(dateClick);
    }

    public void setWeekString(String[] weekString){
        weekView.setWeekString(weekString);
    }

    public void setCalendarInfos(List<CalendarInfo> calendarInfos){
        monthView.setCalendarInfos(calendarInfos);
        showSelDate();
    }

    public void setDayTheme(IDayTheme theme){
        monthView.setTheme(theme);
    }

    public void setWeekTheme(IWeekTheme weekTheme){
        weekView.setWeekTheme(weekTheme);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.left) {
            monthView.onLeftClick();
            if (mSwitchDate != null)
                mSwitchDate.switchDate();
        }
        if(id == R.id.right) {
            monthView.onRightClick();
            if (mSwitchDate != null)
                mSwitchDate.switchDate();
        }
        if(id == R.id.year_left) {
            monthView.onYearLeftClick();
            if (mSwitchDate != null)
                mSwitchDate.switchDate();
        }
        if(id == R.id.year_right) {
            monthView.onYearRightClick();
            if (mSwitchDate != null)
                mSwitchDate.switchDate();
        }
    }

    /**
     * Hides the year-back arrow while the selected year is at or before the current year. It hides
     * the month-back arrow when, in addition, the selected month is at or before the current
     * month. With current year Y and month index 2, selecting month 1 of Y hides both arrows,
     * month 3 of Y hides only the year arrow, and any month of Y+1 shows both.
     */
    public void ifShowLeft(){
        if(monthView.getSelYear()<=monthView.getCurrYear()){
            yearLeft.setVisibility(INVISIBLE);
        }else{
            yearLeft.setVisibility(VISIBLE);
        }
        if(monthView.getSelYear()<=monthView.getCurrYear()) {
            if (monthView.getSelMonth() <= monthView.getCurrMonth()) {
                left.setVisibility(INVISIBLE);
            } else {
                left.setVisibility(VISIBLE);
            }
        }else{
            left.setVisibility(VISIBLE);
        }

    }

    public void showSelDate() {
        textViewYear.setText(monthView.getSelYear() + "年");
        // The month view uses zero-based months, so one is added for display.
        textViewMonth.setText((monthView.getSelMonth() + 1) + "月");
        // A zero offset shows the today marker; otherwise the offset is shown with a later or
        // earlier suffix, using Math.abs for past dates. compareDate is recomputed for each check.
        today.setText(monthView.getSelDay() + "日"+(compareDate()==0?"(今日)":(compareDate()>=0? "（"+compareDate()+"）日后":"（"+Math.abs(compareDate())+"）日前")));
        // Arrow visibility only updates while isShowLeft is true; after setShowLeft(false) the
        // arrows keep whatever state they last had.
        if(isShowLeft)
        ifShowLeft();
    }

    //距离今天的天数
    public int compareDate(){
        // Both dates go through the same Date constructor from the month view's year, zero-based
        // month and day. The result is positive when the selected date is later: current day 10
        // and selected day 13 of the same month gives 3.
        Date curDate = new Date(monthView.getCurrYear(),monthView.getCurrMonth(),monthView.getCurrDay());
        Date selDate = new Date(monthView.getSelYear(),monthView.getSelMonth(),monthView.getSelDay());
        return  daysBetween(curDate,selDate);
    }
    //两个日期之间的天数
    public int daysBetween(Date date1,Date date2){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(date2);
        long time2 = cal.getTimeInMillis();
        // Rounded to the nearest whole day, so an hour of daylight saving shift does not change the count.
        long between_days=Math.round((time2-time1)/(double)(1000*3600*24));
        // The rounded count is narrowed to int by parsing its decimal text, so a count outside int
        // range would throw NumberFormatException.
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * 获取日期对应的 CalendarInfo 的数据
     */
    public String iscalendarInfo(int year, int month, int day) {
        // Year, month and day are passed through unchanged, so month must use the same base the
        // month view uses.
        return monthView.iscalendarInfo(year,month,day);
    }

    public void setSwitchDate(SwitchDate switchDate){
        mSwitchDate=switchDate;
    }

    public int getSelYear(){
        return monthView.getSelYear();
    }
    public int getSelMonth(){
        return monthView.getSelMonth();
    }
    public int getSelDay(){
        return monthView.getSelDay();
    }
    public void setShowLeft(boolean isShow){
        isShowLeft = isShow;
    }
    /**
     * Optional; every arrow branch checks it for null before calling, so leaving it unset is
     * allowed.
     */
    private SwitchDate mSwitchDate;


    /**
     * Called after each arrow click, once the month view has already moved.
     */
    public interface SwitchDate{
        public void switchDate();
    }
}
