/*
 * Bundles nine int counts behind getters only; nothing in the class assigns them, so each reads 0
 * unless filled by reflection.
 */
package com.jw.nsf.model.entity2;

/**
 * Counts shown on the counselor tools page.
 */
public class MeCounselor {
    /**
     * All nine counts are primitives, so a value absent from the source stays 0 rather than null,
     * and callers cannot tell a missing count from a real zero.
     */
    private int consultNum;
    private int readNum;
    private int scheduleNum;
    private int classNum;
    private int courseNum;
    private int groupNum;
    private int pointNum;
    private int styleNum;
    private int viewNum;

    public int getConsultNum() {
        return consultNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getScheduleNum() {
        return scheduleNum;
    }

    public int getClassNum() {
        return classNum;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public int getPointNum() {
        return pointNum;
    }

    public int getStyleNum() {
        return styleNum;
    }

    public int getViewNum() {
        return viewNum;
    }
}
