/*
 * One day in an onsite schedule: an int day, an int state and the list of bookings for it. The
 * day-level fields are read-only. Each RecordsBean booking is mostly mutable, so it can be created
 * with just an id and then filled in or updated field by field.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Day of the onsite schedule with its bookings.
 */
public class DailyManageModel {
    /**
     * getRecords returns the stored list itself; it is null, not empty, until filled.
     */
    private List<RecordsBean> records;
    private int state;
    private int day;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getState() {
        return state;
    }

    public int getDay() {
        return day;
    }

    /**
     * Booking record. appointmentEndTime and orderTime have getters only, so they read 0 on a
     * record built through either constructor.
     */
    public static class RecordsBean {
        private int id;
        private long appointmentEndTime;
        private long orderTime;
        private String course;
        private int state;
        private String description;
        private long orderCancelTime;
        /**
         * orderCreateTime and orderCancelTime are stored as given, with no check that cancellation
         * comes after creation.
         */
        private long orderCreateTime;
        private String remark;
        private String orderCompany;
        private String orderName;
        private String orderPhone;

        /**
         * The no-argument constructor leaves id at 0 until setId is called.
         */
        public RecordsBean() {
        }

        /**
         * Example: new RecordsBean(7) reads getId() 7, with every other field null or 0.
         */
        public RecordsBean(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public long getOrderCancelTime() {
            return orderCancelTime;
        }

        public void setOrderCancelTime(long orderCancelTime) {
            this.orderCancelTime = orderCancelTime;
        }

        public long getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(long orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOrderCompany() {
            return orderCompany;
        }

        public void setOrderCompany(String orderCompany) {
            this.orderCompany = orderCompany;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderPhone() {
            return orderPhone;
        }

        public void setOrderPhone(String orderPhone) {
            this.orderPhone = orderPhone;
        }
    }
}
