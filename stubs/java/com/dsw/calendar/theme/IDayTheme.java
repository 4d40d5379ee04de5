/*
 * Stand-in for dsw calendar's month-grid theme (com.dsw.calendar, not served by any registry
 * here): the interface the app's themes implement, from its callers.
 */
package com.dsw.calendar.theme;

public interface IDayTheme {
    int colorSelectBG();

    int colorSelectDay();

    int colorToday();

    int colorMonthView();

    int colorWeekday();

    int colorWeekend();

    int colorDecor();

    int colorRest();

    int colorWork();

    int colorDesc();

    int sizeDay();

    int sizeDesc();

    int sizeDecor();

    int dateHeight();

    int colorLine();

    int smoothMode();
}
