/*
 * Single assignment entry in a course list: id, title and an int isOpen flag, with setters only
 * for the title and the flag.
 */
package com.jw.nsf.model.entity2;

/**
 * Assignment row of a course.
 */
public class AssignModel2 {
    private int isOpen;
    private String title;
    private int id;

    public int getIsOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
