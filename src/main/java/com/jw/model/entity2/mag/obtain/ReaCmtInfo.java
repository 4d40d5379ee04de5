/*
 * Holds six text fields (three named times for read, update and commit, plus a name, a state and a
 * title), each behind a plain getter and setter pair. Every value, the times included, is kept as
 * a String and stored as given. Any parsing or formatting of dates therefore happens in the code
 * that fills or reads the object.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class ReaCmtInfo implements Serializable {

    private String readTime;
    private String updateTime;
    private String commitTime;
    private String name;
    private String state;
    private String title;

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
