/*
 * Serializable record of one onsite booking: who ordered it (name, company, phone), what was
 * ordered (course, content, description, remark, type), its lock flag and reply text, plus six
 * long timestamps. Every field is a primitive or a String, so Java serialization of an instance
 * needs no further Serializable types.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;

/**
 * Onsite booking handled by the counselor.
 */
public class OnsiteDealModel implements Serializable {
    /**
     * The six time fields are longs with no unit fixed in this class; an unset one reads 0.
     */
    private long orderTime;
    private String orderPhone;
    private String replyContent;
    private long appointmentEndTime;
    private int id;
    /**
     * isLock is an int, not a boolean, so callers compare it with numeric values; orderLockTime
     * can be changed through its setter while this flag cannot.
     */
    private int isLock;
    private String orderCompany;
    private String orderName;
    private String remark;
    private String description;
    private long orderCancelTime;
    private int type;
    private String content;
    private String course;
    private long dealReplyTime;
    private long orderCommitTime;
    private int orderId;
    private long orderLockTime;

    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public long getAppointmentEndTime() {
        return appointmentEndTime;
    }

    /**
     * appointmentEndTime, orderCancelTime, orderLockTime and course are the only fields with
     * setters, so they are all a caller can update on an existing instance.
     */
    public void setAppointmentEndTime(long appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public int getId() {
        return id;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getOrderCompany() {
        return orderCompany;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getRemark() {
        return remark;
    }

    public String getDescription() {
        return description;
    }

    public long getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(long orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public long getDealReplyTime() {
        return dealReplyTime;
    }

    public long getOrderCommitTime() {
        return orderCommitTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public long getOrderLockTime() {
        return orderLockTime;
    }

    public void setOrderLockTime(long orderLockTime) {
        this.orderLockTime = orderLockTime;
    }
}
