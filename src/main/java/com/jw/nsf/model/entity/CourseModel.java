package com.jw.nsf.model.entity;

/**
 * Course row on a counselor or class screen.
 */
public class CourseModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
