package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

/**
 * Holds an order record in a Serializable object of eighteen string fields, each with a plain
 * getter and setter and no checks, so every time, flag and id is kept as text. OstMagInfo.Record
 * declares orderTime, appointmentEndTime and orderCancelTime as longs, so moving those values
 * between the two needs Long.parseLong in one direction and String.valueOf in the other.
 */
public class CusOrdInfo implements Serializable {

    /**
     * The time fields, including orderTime, appointmentEndTime, orderCancelTime, orderCommitTime,
     * orderLockTime and dealReplyTime, have no enforced format, so sorting them as text matches
     * numeric order only when all values share one fixed width; for example, "900" sorts after
     * "1000".
     */
    private String orderTime;
    private String orderPhone;
    /**
     * replyContent is independent of content and description, so writing one leaves the others as
     * they were.
     */
    private String replyContent;
    private String appointmentEndTime;
    /**
     * id and orderId are separate strings and neither setter fills the other, so code keyed on one
     * cannot assume the other is set.
     */
    private String id;
    /**
     * isLock is text rather than a boolean and is null until set, so equality tests should call
     * equals on the constant, not on this value, to avoid a NullPointerException.
     */
    private String isLock;
    private String orderCompany;
    private String orderName;
    private String remark;
    private String description;
    private String orderCancelTime;
    private String type;
    private String content;
    private String course;
    private String dealReplyTime;
    private String orderCommitTime;
    private String orderId;
    private String orderLockTime;

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(String orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getDealReplyTime() {
        return dealReplyTime;
    }

    public void setDealReplyTime(String dealReplyTime) {
        this.dealReplyTime = dealReplyTime;
    }

    public String getOrderCommitTime() {
        return orderCommitTime;
    }

    public void setOrderCommitTime(String orderCommitTime) {
        this.orderCommitTime = orderCommitTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderLockTime() {
        return orderLockTime;
    }

    public void setOrderLockTime(String orderLockTime) {
        this.orderLockTime = orderLockTime;
    }
}
