package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

/**
 * Holds an int id, imageUrl, an int isFinish, a long puishTime, title and vedioUrl. Only the last
 * three have accessors in this class. id, imageUrl and isFinish are private without accessors, so
 * they are reached only by Java serialization or by reflection.
 */
public class PitMeInfo implements Serializable {

    // what My knowledge points shows and opens (through PointModel)
    private int id;
    private String imageUrl;
    private int isFinish;

    private long puishTime;
    private String title;
    private String vedioUrl;

    public long getPuishTime() {
        return puishTime;
    }

    public void setPuishTime(long puishTime) {
        this.puishTime = puishTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }
}
