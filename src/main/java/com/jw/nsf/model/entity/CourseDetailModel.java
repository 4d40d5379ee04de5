package com.jw.nsf.model.entity;

/**
 * Course detail; only its id is read.
 */
public class CourseDetailModel {
    private int id;

    public int getId() {
        return id;
    }
}
