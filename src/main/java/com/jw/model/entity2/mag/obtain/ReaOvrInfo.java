/*
 * Carries ten String fields for one listed item: an id, state, time, readCount, signNum, count,
 * courseName, name, detailUrl and title. The numeric-looking values are kept as text, so callers
 * must parse them and handle null or non-numeric values themselves. For example, readCount "9"
 * sorts after "10" when compared as strings.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class ReaOvrInfo implements Serializable {

    /**
     * id has no getter or setter, unlike the other nine fields. Being private, it is reached only
     * by Java serialization or by reflection.
     */
    private String id;
    private String state;
    private String time;
    private String readCount;
    private String signNum;
    private String count;
    private String courseName;
    private String name;
    private String detailUrl;
    private String title;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
