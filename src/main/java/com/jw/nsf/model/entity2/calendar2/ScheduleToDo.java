package com.jw.nsf.model.entity2.calendar2;

/**
 * Schedule entry of a calendar day.
 */
public class ScheduleToDo {
}
