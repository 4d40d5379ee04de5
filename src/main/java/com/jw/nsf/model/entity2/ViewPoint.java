/*
 * One viewpoint row: id, title, author name and head URL, introduction, image list, long time and
 * detail URL.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Viewpoint (观点) row.
 */
public class ViewPoint {
    private int id;
    private List<String> images;
    private String title;
    private String userName;
    private String introduce;
    private long time;
    private String detailUrl;
    private String headUrl;

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * introduce and time are the only settable fields, so a caller can adjust the shown text or
     * time on a loaded row while the rest keep their filled values.
     */
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
