/*
 * Holds one invoice of an order as a plain bean: amount and actual amount, codes for type, content
 * type, send type and state, a company, name, phone and address, a taxpayer id, a remark, an id
 * and a long time. Amount and actual amount are two separate doubles; nothing here derives one
 * from the other or compares them.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Invoice (发票) of an order.
 */
public class InvoiceModel {
    private long time;
    private double actualAmount;
    private String address;
    private double amount;
    private String company;
    /**
     * contentType, sendType, state and type are plain int codes with no range check, so any int is
     * kept, including 0 for a field never filled.
     */
    private int contentType;
    private int id;
    private String name;
    private String phone;
    private String remark;
    private int sendType;
    private int state;
    /**
     * taxpayerId is a String, so leading zeros and letters survive exactly as typed.
     */
    private String taxpayerId;
    private int type;

    public void setTime(long time) {
        this.time = time;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public String getAddress() {
        return address;
    }

    public double getAmount() {
        return amount;
    }

    public String getCompany() {
        return company;
    }

    public int getContentType() {
        return contentType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public int getSendType() {
        return sendType;
    }

    public int getState() {
        return state;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public int getType() {
        return type;
    }
}
