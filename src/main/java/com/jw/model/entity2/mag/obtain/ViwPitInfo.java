/*
 * Holds one item's title, userName, introduce, time, detailUrl and headUrl as Strings, each with a
 * getter and setter pair. It also holds an int id and a list of image strings, neither of which
 * has an accessor here. Times are text, so ordering or formatting them is left to the code that
 * reads the object.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class ViwPitInfo implements Serializable {

    /** Read through ViewPoint, which it is copied into. */
    private int id;
    private java.util.List<String> images;

    private String title;
    private String userName;
    private String introduce;
    private String time;
    private String detailUrl;
    private String headUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
