/*
 * One row of a class list: title, content, a long time and two int status values, sign and state.
 * All are read through getters and hold Java defaults until populated.
 */
package com.jw.nsf.model.entity2;

/**
 * Class row of my classes.
 */
public class ClassModel {
    private String title;
    private int id;
    private int sign;
    private String content;
    private int state;
    private long time;

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public int getSign() {
        return sign;
    }

    public String getContent() {
        return content;
    }

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }
}
