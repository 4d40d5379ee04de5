/*
 * Mutable per-month calendar state in public fields: the row count, the open week and day, the
 * expand flag, saved sizes and a date string.
 */
package com.jw.nsf.model.entity2.calendar2;

/**
 *  @description   当月信息
 */
public class CurrentMonthInfo {

    /**
     * 每月周数
     */
    public int weeks = 6;
    /**
     * 当前周模式或月模式的星期数
     */
    public int currentOpenWeek = -1;
    /**
     * 当前月份所展开的行的七天其中之一,作用于周模式，在周模式与月模式切换时的行位置计算
     */
    public int currentOpenDayOfWeek = -1;
    /**
     * 当前月份所展开的行的七天中的第一天，作用于月模式，月模式切换时的行位置计算
     * "当前月模式下展开的天在本月的第几天"，即这一周中的第几天
     */
    public int currentOpenDayOfMonth = -1;

    /**
     * 判断当前周或月是展开的
     */
    public boolean isExpand;

    /**
     * 从周定位到月时使用，保存周初始化的总高
     */
    public int initY;

    /**
     * 当前月模式的总宽度
     */
    public float monthAreaWidth;

    /**
     * Stored as an int, unlike the float monthAreaWidth and monthAreaHeight.
     */
    public int weekAreaHeight;

    /**
     * 当前月模式的总高度
     */
    public float monthAreaHeight;


    /**
     * Has no default, so it is null until some code assigns it.
     */
    public String currentYMD;

}
