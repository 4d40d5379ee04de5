/*
 * Groups a date string with a list of ListBean entries. Each entry holds an id, courseName,
 * description, remark, orderName, orderCompany, orderPhone and two long times, appointmentEndTime
 * and orderTime. The outer date is text while the entry times are longs, so the two must be
 * converted before they can be compared. Both classes implement Serializable because Java
 * serialization follows the list into every element and fails on any element that is not
 * serializable.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;
import java.util.List;

public class SchLisInfo implements Serializable {

    private String date;
    /**
     * The declared type is the List interface, but the list object actually stored must itself be
     * serializable, as ArrayList is, or writing this object throws NotSerializableException.
     * getList returns this same list, so changes made through it change the object.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Being static nested, an entry holds no hidden reference to an enclosing SchLisInfo and can
     * be created or serialized on its own.
     */
    public static class ListBean implements Serializable {
        /**
         * The time fields are primitive longs, so an entry whose times were never set reads 0
         * rather than null.
         */
        private long appointmentEndTime;
        private String courseName;
        private String description;
        private int id;
        private String orderCompany;
        private String orderName;
        private String orderPhone;
        private long orderTime;
        private String remark;

        public long getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public void setAppointmentEndTime(long appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
