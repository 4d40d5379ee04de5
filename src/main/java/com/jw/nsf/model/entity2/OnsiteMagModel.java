/*
 * Pairs a TimeBean of three int counts (thisMonth, nextMonth, thisYear) with a list of courses,
 * each an id and a title.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Onsite management counts and courses.
 */
public class OnsiteMagModel {
    /**
     * time is null until filled, so calling getTime().getThisMonth() on an empty model throws
     * NullPointerException.
     */
    private TimeBean time;
    private List<CourseListBean> courseList;

    public TimeBean getTime() {
        return time;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public static class CourseListBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The three counts are plain ints; no sum or relation among them is kept here.
     */
    public static class TimeBean {
        private int thisMonth;
        private int nextMonth;
        private int thisYear;

        public int getThisMonth() {
            return thisMonth;
        }

        public int getNextMonth() {
            return nextMonth;
        }

        public int getThisYear() {
            return thisYear;
        }
    }
}
