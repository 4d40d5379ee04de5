/*
 * Carries the fields for one invoice: recipient name, phone and address, company and taxpayer id,
 * amount, and several int codes for title, content, sending and type. Setters store values as
 * given, with no validation.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class InvoicePost implements Serializable {

    private String address;
    /**
     * A double, so an amount like 10.1 is held as the nearest binary fraction, not exactly.
     */
    private double amount;
    private String company;
    /**
     * contentType, sendType, titleType and type are bare int codes with no named values here. Each
     * reads 0 when unset, which looks the same as a caller passing 0.
     */
    private int contentType;
    private int id;
    private String name;
    private String phone;
    private int sendType;
    /**
     * Stored as a String, so leading zeros and letters are kept exactly as given.
     */
    private String taxpayerId;
    private int titleType;
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
