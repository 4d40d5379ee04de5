/*
 * Stand-in for TimePickerDialog's field choice (com.jzxiang.pickerview, not served by any
 * registry here): own code written from the app's callers.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month and day. */
    YEAR_MONTH_DAY
}
