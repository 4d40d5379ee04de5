/*
 * Serializable bundle of five int counts: course, group, hear, postbar and bookmark. Each is read
 * and written through its own getter and setter.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;

public class FirstPageTipModel implements Serializable{
    /**
     * Every count stays 0 until its setter runs, so a count of 0 looks the same as one that was
     * never set.
     */
    private int course;
    private int group;
    private int hear;
    private int postbar;
    private int bookmark;

    public int getCourse() {
        return course;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getHear() {
        return hear;
    }

    public void setHear(int hear) {
        this.hear = hear;
    }

    public int getPostbar() {
        return postbar;
    }

    public void setPostbar(int postbar) {
        this.postbar = postbar;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }
}
