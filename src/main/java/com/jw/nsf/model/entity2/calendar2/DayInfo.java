package com.jw.nsf.model.entity2.calendar2;

import java.util.ArrayList;
import java.util.List;

/**
 * 一天
 * 定義日期的一些具體屬性，比如當前日期的農曆，日期所屬類型，日期所屬的周、月
 */
public class DayInfo{
    /**
     * 日期类型，最为重要，点击事件，绘制背景色都用该类型去一一对应好
     */
    public DayType dayType;

    /**
     * 12-31
     */
    public String date;

    /**
     * 日期
     */
    public int day;

    /**
     * 公历、农历、节假日的一些日程事件
     */
    public String lunarStr;
    
    /**
     * 年初一位移几天?
     */
    public int daysOfWeek;

    /**
     * 所在年的第几周
     */
    public int whichWeek;

    /**
     * 从年初一到年底31号的绝对位置
     */
    public int position;

    /**
     * 所在年的第几个节假日，用于绘制背景色
     */
    public int holidays;

    /**
     * 是否是今天：标识
     */
    public boolean isToday;

    /**
     * 是否选中：标识
     */
    public boolean isSelectedDay;



    public List<ScheduleToDo> todos = new ArrayList<>();

    @Override
    public String toString() {
        // Returns only the day number, for example "31" for day 31, not the date string or the
        // type.
        return String.valueOf(day);
    }



}
