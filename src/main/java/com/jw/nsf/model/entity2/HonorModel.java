/*
 * A counselor's honor entry: id, title and a time kept as a String rather than a number, all
 * read-only.
 */
package com.jw.nsf.model.entity2;

/**
 * Honor entry of a counselor.
 */
public class HonorModel {
    private String title;
    private int id;
    private String time;

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }
}
