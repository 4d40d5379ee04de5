package com.jw.nsf.model.entity2;

/**
 * Survey row of a course.
 */
public class InvestigateModel2 {
    private int isFinish;
    private String title;

    public int getIsFinish() {
        return isFinish;
    }

    public String getTitle() {
        return title;
    }
}
