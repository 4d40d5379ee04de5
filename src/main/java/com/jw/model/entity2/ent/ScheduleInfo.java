/*
 * Pairs a day with a canorder value as strings in a Serializable object; both are stored and
 * returned unchanged by their setters and getters.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class ScheduleInfo implements Serializable {

    private String canorder;
    private String day;

    public String getCanorder() {
        return canorder;
    }

    public void setCanorder(String canorder) {
        this.canorder = canorder;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
