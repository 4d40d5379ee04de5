/*
 * Mutable record of one consultation as a counselor handles it, with a getter and setter for every
 * field so it can be built and edited in place. Times are longs in an unstated unit. type,
 * orderService and orderServiceMode are int codes.
 */
package com.jw.nsf.model.entity2;

/**
 * Consultation row for the counselor (咨询管理).
 */
public class ConsultModel {
    private int type;
    /**
     * commitTime and handleTime read 0 until set. A 0 cannot be told apart from an explicit zero,
     * so code that shows them needs its own check.
     */
    private long commitTime;
    private String detail;
    private long handleTime;
    private int id;
    private String orderName;
    private String orderPhone;
    /**
     * orderService and orderServiceMode are independent ints, and their setters accept any value
     * with no range check.
     */
    private int orderService;
    private int orderServiceMode;
    private String replay;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getOrderService() {
        return orderService;
    }

    public void setOrderService(int orderService) {
        this.orderService = orderService;
    }

    public int getOrderServiceMode() {
        return orderServiceMode;
    }

    public void setOrderServiceMode(int orderServiceMode) {
        this.orderServiceMode = orderServiceMode;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }
}
