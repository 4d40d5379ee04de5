/*
 * Read-only row for a piece of work: id, title, course name, name, detail URL, an int state, a
 * long time and three counts.
 */
package com.jw.nsf.model.entity2;

/**
 * Work to review (批阅).
 */
public class ReadOverModel {
    private int id;
    private int state;
    private long time;
    /**
     * readCount, signNum and count are independent ints; no ratio or relation between them is
     * stored, so any such figure is computed by the caller.
     */
    private int readCount;
    private int signNum;
    private int count;
    private String courseName;
    private String name;
    private String detailUrl;
    private String title;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSignNum() {
        return signNum;
    }

    public int getCount() {
        return count;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getName() {
        return name;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getTitle() {
        return title;
    }
}
