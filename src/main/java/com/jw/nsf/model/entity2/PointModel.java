/*
 * Serializable record of one knowledge point: title, id, image URL, the long puishTime, an int
 * finish flag, vedioUrl, a class count and a creator id.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;

/**
 * Knowledge point (知识点) row.
 */
public class PointModel implements Serializable {
    private String title;
    private int id;
    private String imageUrl;
    private long puishTime;
    /**
     * isFinish is an int flag with a setter, so a caller can mark the point in place after it is
     * loaded without rebuilding the record.
     */
    private int isFinish;
    private String vedioUrl;
    private int classNum;
    private int createId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getPuishTime() {
        return puishTime;
    }

    public void setPuishTime(long puishTime) {
        this.puishTime = puishTime;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    /**
     * classNum and createId, like id, have no setter and keep whatever value the instance was
     * filled with.
     */
    public int getClassNum() {
        return classNum;
    }

    public int getCreateId() {
        return createId;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
