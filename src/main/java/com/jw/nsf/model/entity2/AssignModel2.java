package com.jw.nsf.model.entity2;

/**
 * Assignment row of a course.
 */
public class AssignModel2 {
    private int isOpen;
    private String title;

    public int getIsOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
