/*
 * Stand-in for TimePickerDialog's result callback (com.jzxiang.pickerview, not served by any
 * registry here): own code written from the app's callers.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
