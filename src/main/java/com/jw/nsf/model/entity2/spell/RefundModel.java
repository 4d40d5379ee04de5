/*
 * Holds one refund of an order as a plain bean. It keeps the order number, a name and phone,
 * amount and actualAmount, a state code and an id, and two text-and-time pairs: explain with time,
 * and dealExplain with dealTime. Nothing here derives any field from another.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Refund of an order.
 */
public class RefundModel {
    private long time;
    /**
     * actualAmount and amount are separate doubles: an amount of 100 with an actualAmount of 80 is
     * kept as both values, and no difference is computed here.
     */
    private double actualAmount;
    private double amount;
    private String dealExplain;
    /**
     * dealTime stays 0 and dealExplain stays null until set; those defaults are all a reader has
     * to tell that the values were never filled.
     */
    private long dealTime;
    private String explain;
    private int id;
    private String name;
    private String phone;
    private int state;
    private String orderNum;

    public void setTime(long time) {
        this.time = time;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDealExplain(String dealExplain) {
        this.dealExplain = dealExplain;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public long getTime() {
        return time;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getAmount() {
        return amount;
    }

    public String getDealExplain() {
        return dealExplain;
    }

    public long getDealTime() {
        return dealTime;
    }

    public String getExplain() {
        return explain;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }

    public String getOrderNum() {
        return orderNum;
    }
}
