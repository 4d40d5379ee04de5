/*
 * Groups the bookings of one date: a date string and a list of Bean entries, each with two longs
 * for times, course name, description, remark, company, name, phone and an id. Nothing ties the
 * beans to the date, because the list and the string are set independently. setBeans stores the
 * caller's list itself, not a copy, so later changes to that list show here.
 */
package com.jw.nsf.model.entity2.onsite;

import java.util.List;

/**
 * Bookings of one date.
 */
public class ScheduleListModel {
    /**
     * Stays null until setBeans or a reflective fill sets it, so a schedule with no bookings may
     * read as null rather than as an empty list.
     */
    private List<Bean> beans;
    private String date;

    public List<Bean> getBeans() {
        return beans;
    }

    public void setBeans(List<Bean> beans) {
        this.beans = beans;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Static nested, so entries exist without an enclosing ScheduleListModel.
     */
    public static class Bean {
        /**
         * appointmentEndTime and time are separate longs; neither is checked against the other, so
         * an end before time is kept as given.
         */
        private long appointmentEndTime;
        private long time;
        private String courseName;
        private String description;
        private String remark;
        private String company;
        private String name;
        private String phone;
        private int id;

        public long getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public void setAppointmentEndTime(long appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
