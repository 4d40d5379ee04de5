package com.jw.nsf.model.entity;

/**
 * Course row on a counselor or class screen.
 */
public class CourseModel {
    private String name;

    public String getName() {
        return name;
    }
}
