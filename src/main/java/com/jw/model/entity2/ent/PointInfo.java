/*
 * Holds a point record in a Serializable object whose eight fields are all strings, each behind a
 * plain getter and setter. PitMagInfo shares most of these names but keeps puishTime as a long and
 * classNum and createId as ints, so copying between the two needs String.valueOf in one direction
 * and Long.parseLong or Integer.parseInt in the other.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class PointInfo implements Serializable {

    private String title;
    private String id;
    private String imageUrl;
    private String puishTime;
    private String isFinish;
    private String vedioUrl;
    /**
     * Stays null until set, and Integer.parseInt(null) throws NumberFormatException, so code
     * converting classNum or createId must handle the unset case.
     */
    private String classNum;
    private String createId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPuishTime() {
        return puishTime;
    }

    public void setPuishTime(String puishTime) {
        this.puishTime = puishTime;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public String getClassNum() {
        return classNum;
    }

    public void setClassNum(String classNum) {
        this.classNum = classNum;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }
}
