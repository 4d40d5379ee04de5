package com.jw.nsf.composition2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dsw.calendar.entity.CalendarInfo;
import com.dsw.calendar.theme.IDayTheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A month as a grid of days, six rows of seven, Sunday first. It keeps today and a selected day;
 * the arrows of the calendar page the selection by month or year. Months are 0-based here, as in
 * Calendar, and 1-based in the day click and in CalendarInfo, as the screens show them.
 * Subclasses draw the selected day.
 */
public abstract class MonthView extends View {

    protected static final int COLUMNS = 7;
    protected static final int ROWS = 6;

    protected int currYear, currMonth, currDay;
    protected int selYear, selMonth, selDay;
    protected IDayTheme theme;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<CalendarInfo> calendarInfos = new ArrayList<>();
    private IDateClick dateClick;
    private IMonthLisener monthLisener;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes today's date, selects it and tells the month listener.
     */
    public void computeDate() {
        Calendar calendar = Calendar.getInstance();
        currYear = selYear = calendar.get(Calendar.YEAR);
        currMonth = selMonth = calendar.get(Calendar.MONTH);
        currDay = selDay = calendar.get(Calendar.DAY_OF_MONTH);
        monthChanged();
    }

    public void onLeftClick() {
        moveSelection(0, -1);
    }

    public void onRightClick() {
        moveSelection(0, 1);
    }

    public void onYearLeftClick() {
        moveSelection(-1, 0);
    }

    public void onYearRightClick() {
        moveSelection(1, 0);
    }

    /**
     * Moves the selection by whole years and months. The day stays, cut to the new month's length:
     * 31 March one month on is 30 April.
     */
    private void moveSelection(int years, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(selYear + years, selMonth, 1);
        calendar.add(Calendar.MONTH, months);
        selYear = calendar.get(Calendar.YEAR);
        selMonth = calendar.get(Calendar.MONTH);
        selDay = Math.min(selDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthChanged();
    }

    private void monthChanged() {
        if (monthLisener != null) {
            monthLisener.setTextMonth();
        }
        invalidate();
    }

    /**
     * The description of the day's entry, month 1-based, or "" when the day has none.
     */
    public String iscalendarInfo(int year, int month, int day) {
        for (CalendarInfo info : calendarInfos) {
            if (info.year == year && info.month == month && info.day == day) {
                return info.des;
            }
        }
        return "";
    }

    /** Day of the selected month in the grid cell, or 0 when the cell lies outside the month. */
    protected int dayAt(int row, int column) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(selYear, selMonth, 1);
        int day = row * COLUMNS + column - (calendar.get(Calendar.DAY_OF_WEEK) - 1) + 1;
        return day >= 1 && day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    protected int cellWidth() {
        return getWidth() / COLUMNS;
    }

    protected int cellHeight() {
        return theme.dateHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = theme == null ? 0 : theme.dateHeight() * ROWS;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (theme == null) {
            return;
        }
        canvas.drawColor(theme.colorMonthView());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                int day = dayAt(row, column);
                if (day == 0) {
                    continue;
                }
                float x = column * cellWidth() + cellWidth() / 2f;
                float top = row * cellHeight();
                boolean selected = day == selDay;
                if (selected) {
                    drawSelection(canvas, row, column);
                }
                boolean today = selYear == currYear && selMonth == currMonth && day == currDay;
                paint.setColor(selected ? theme.colorSelectDay() : today ? theme.colorToday()
                        : column == 0 || column == COLUMNS - 1 ? theme.colorWeekend() : theme.colorWeekday());
                paint.setTextSize(theme.sizeDay());
                canvas.drawText(String.valueOf(day), x, top + cellHeight() / 2f, paint);
                String des = iscalendarInfo(selYear, selMonth + 1, day);
                if (des.length() > 0) {
                    paint.setColor(selected ? theme.colorSelectDay() : theme.colorDesc());
                    paint.setTextSize(theme.sizeDesc() * 2 / 3f);
                    canvas.drawText(des, x, top + cellHeight() * 0.9f, paint);
                }
            }
        }
    }

    /** Marks the selected day's cell behind its number. */
    protected abstract void drawSelection(Canvas canvas, int row, int column);

    /**
     * A tap on a day of the month selects it and reports it, month 1-based.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && theme != null) {
            int day = dayAt((int) event.getY() / cellHeight(), Math.min((int) event.getX() / cellWidth(), COLUMNS - 1));
            if (day > 0) {
                selDay = day;
                invalidate();
                if (dateClick != null) {
                    dateClick.onClickOnDate(selYear, selMonth + 1, selDay);
                }
            }
        }
        return true;
    }

    public void setCalendarInfos(List<CalendarInfo> calendarInfos) {
        this.calendarInfos = calendarInfos;
        invalidate();
    }

    public void setTheme(IDayTheme theme) {
        this.theme = theme;
        requestLayout();
        invalidate();
    }

    public void setDateClick(IDateClick dateClick) {
        this.dateClick = dateClick;
    }

    public void setMonthLisener(IMonthLisener monthLisener) {
        this.monthLisener = monthLisener;
    }

    public int getCurrYear() {
        return currYear;
    }

    public int getCurrMonth() {
        return currMonth;
    }

    public int getCurrDay() {
        return currDay;
    }

    public int getSelYear() {
        return selYear;
    }

    public int getSelMonth() {
        return selMonth;
    }

    public int getSelDay() {
        return selDay;
    }

    public interface IDateClick {
        void onClickOnDate(int year, int month, int day);
    }

    public interface IMonthLisener {
        void setTextMonth();
    }
}
