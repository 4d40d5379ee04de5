/*
 * Groups two static nested beans, a class entry with its teacher list and a teacher entry, and
 * holds no fields of its own, and CourseDetailInfo2 reuses both types for its lists.
 */
package com.jw.model.entity2.app.obtain;

import java.io.Serializable;
import java.util.List;

public class CrsAddInfo implements Serializable {

    /**
     * One class entry with a counselor name, int id, name, long startTime and a list of
     * TeachersBean.
     */
    public static class ResourceClassBean implements Serializable {
        private String counselor;
        private int id;
        private String name;
        /**
         * startTime is a long that reads 0 when unset, and its unit is not fixed by this class.
         */
        private long startTime;
        /**
         * Null until set, and getTeachers returns this same list, so adding or removing items
         * through it changes the bean.
         */
        private List<TeachersBean> teachers;

        public String getCounselor() {
            return counselor;
        }

        public void setCounselor(String counselor) {
            this.counselor = counselor;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }
    }

    /**
     * One teacher entry with a name, experience text, head image URL and an int id that defaults
     * to 0.
     */
    public static class TeachersBean implements Serializable {
        private String name;
        private String experience;
        private String headUrl;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
