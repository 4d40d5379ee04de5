/*
 * Read-only row of a title, a submitter name, an int state and three long times: readTime,
 * updateTime and commitTime.
 */
package com.jw.nsf.model.entity2;

/**
 * Work submission row to review.
 */
public class ReadDetailModel {
    private long readTime;
    private long updateTime;
    private long commitTime;
    private String name;
    /**
     * state is an int with no values fixed here; unset, it reads 0.
     */
    private int state;
    private String title;

    public long getReadTime() {
        return readTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getCommitTime() {
        return commitTime;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }
}
