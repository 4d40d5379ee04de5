/*
 * Read-only row of id, title, long time and two ints, count and amount; no code here assigns them,
 * so an unset row reads zeros and null.
 */
package com.jw.nsf.model.entity2;

/**
 * Class related to a knowledge point.
 */
public class RelateClassModel {
    private int id;
    private int count;
    private int amount;
    private long time;
    private String title;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public int getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
