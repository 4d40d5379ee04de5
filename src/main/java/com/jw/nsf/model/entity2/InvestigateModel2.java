/*
 * Read-only holder of a finish flag, a title and a detail URL; no code in the class assigns the
 * three fields.
 */
package com.jw.nsf.model.entity2;

/**
 * Survey row of a course.
 */
public class InvestigateModel2 {
    private int isFinish;
    private String title;
    private String detailUrl;

    public int getIsFinish() {
        return isFinish;
    }

    public String getTitle() {
        return title;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
