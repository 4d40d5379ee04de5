/*
 * Holds a point record in a Serializable object made of int fields, a long puishTime and three
 * strings; the long and string fields have plain accessors.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class PitMagInfo implements Serializable {
    /** Read through PointModel, which it is copied into. */
    private int id;
    private int classNum;
    private int createId;

    private String imageUrl;
    /**
     * puishTime is a long here but a String in PointInfo, so copying it across needs
     * String.valueOf(long) in one direction and Long.parseLong in the other, and Long.parseLong
     * throws NumberFormatException on null or non-numeric text.
     */
    private long puishTime;
    private String title;
    private String vedioUrl;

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
