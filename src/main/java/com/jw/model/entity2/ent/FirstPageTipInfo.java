/*
 * Serializable holder for five per-category message counts on the first page: course, course
 * group, teacher tutoring, post bar and bookmark. Each count is a plain int with its own getter
 * and setter and no checks, so negative values are kept as given. A count that is never set reads
 * as zero.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class FirstPageTipInfo implements Serializable {

    /**
     * course : 课程消息数
     * group : 课程组消息数
     * hear : 名师辅导消息数
     * postbar : 帖吧消息数
     * bookmark : 智慧书签消息数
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
