/*
 * Stand-in for dsw calendar's day note (com.dsw.calendar, not served by any registry here): own
 * code written from the app's callers. A text shown on one date; month counts from 1.
 */
package com.dsw.calendar.entity;

public class CalendarInfo {
    public int year;
    public int month;
    public int day;
    public String des;

    public CalendarInfo(int year, int month, int day, String des) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.des = des;
    }
}
