/*
 * Holds fourteen String fields, each behind a getter and setter. Five are times (time,
 * appointmentEndTime, dealTime, doneTime and orderTime), four are text (reply, description, remark
 * and content), and the rest are id, isLock, name, phone and state. SchLisInfo.ListBean keeps
 * appointmentEndTime and orderTime as longs, but this class keeps them as Strings. Copying between
 * the two therefore needs String.valueOf or Long.parseLong, and the parse throws
 * NumberFormatException on null or non-numeric text.
 */
package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class OrdMeInfo implements Serializable {

    private String time;
    private String appointmentEndTime;
    private String reply;
    private String description;
    private String remark;
    private String content;
    private String dealTime;
    private String doneTime;
    private String id;
    /**
     * isLock is text rather than a boolean, so a check on it compares strings. A null isLock must
     * be handled before equals is called on it.
     */
    private String isLock;
    private String name;
    private String orderTime;
    private String phone;
    /**
     * state is also text, so comparing it against a numeric code means comparing strings, for
     * example "1".equals(getState()), which is null-tolerant.
     */
    private String state;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getDoneTime() {
        return doneTime;
    }

    public void setDoneTime(String doneTime) {
        this.doneTime = doneTime;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
