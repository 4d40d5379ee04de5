/*
 * Carries a start date, an end date, a consultant id, a course id and a description, each behind a
 * plain accessor.
 */
package com.jw.model.entity2.app.post;

import java.io.Serializable;

public class OrdMorInfoPost implements Serializable {

    /**
     * date and endDate are longs that default to 0, and nothing requires endDate to be at or after
     * date, so a reversed range is stored as given.
     */
    private long date;
    private long endDate;
    private int consultantId;
    private String description;
    private int courseId;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(int consultantId) {
        this.consultantId = consultantId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
