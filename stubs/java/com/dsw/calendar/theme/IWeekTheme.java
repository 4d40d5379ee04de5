/*
 * Stand-in for dsw calendar's weekday-row theme (com.dsw.calendar, not served by any registry
 * here): the interface the app's themes implement, from its callers.
 */
package com.dsw.calendar.theme;

public interface IWeekTheme {
    int colorTopLinen();

    int colorBottomLine();

    int colorWeekday();

    int colorWeekend();

    int colorWeekView();

    int sizeLine();

    int sizeText();
}
