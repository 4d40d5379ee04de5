/*
 * A user's onsite booking, read only through getters. It holds five long timestamps (time,
 * orderTime, appointmentEndTime, dealTime, doneTime), contact and text fields, and int codes for
 * state and isLock.
 */
package com.jw.nsf.model.entity2;

/**
 * Onsite booking row of the user (我的预约).
 */
public class IOrderModel {
    /**
     * Each timestamp reads 0 until populated, so code that formats these must treat 0 as a case of
     * its own.
     */
    private long time;
    private long appointmentEndTime;
    private String reply;
    private String description;
    private String remark;
    private String content;
    private long dealTime;
    private long doneTime;
    private int id;
    private int isLock;
    private String name;
    private long orderTime;
    private String phone;
    private int state;

    public long getTime() {
        return time;
    }

    public long getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getReply() {
        return reply;
    }

    public String getDescription() {
        return description;
    }

    public String getRemark() {
        return remark;
    }

    public String getContent() {
        return content;
    }

    public long getDealTime() {
        return dealTime;
    }

    public long getDoneTime() {
        return doneTime;
    }

    public int getId() {
        return id;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getName() {
        return name;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }
}
