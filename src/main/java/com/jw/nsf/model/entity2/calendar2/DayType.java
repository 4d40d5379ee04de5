package com.jw.nsf.model.entity2.calendar2;

/**
 * Type of a calendar day.
 */
public class DayType {
}
