/*
 * Serializable data holder for one class entry, read by Gson with field names as JSON keys. Every
 * value is a string, counts and flags included, so callers parse or compare text rather than
 * numbers.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class ClassInfo2 implements Serializable {

    private String counselor;
    private String id;
    private String name;
    private String address;
    private String startTime;
    private String classStatus;
    /**
     * Kept as text: "12" must go through Integer.parseInt before any arithmetic, and a null or
     * empty value makes that throw.
     */
    private String amount;
    private String signAmount;
    private String tag;
    /**
     * Gson fills this only from a JSON key spelled exactly is0penComent, with the digit zero.
     */
    private String is0penComent;
    private String isAddressHold;
    private String isTimeHold;
    private String productType;

    public String getCounselor() {
        return counselor;
    }

    public void setCounselor(String counselor) {
        this.counselor = counselor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSignAmount() {
        return signAmount;
    }

    public void setSignAmount(String signAmount) {
        this.signAmount = signAmount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIs0penComent() {
        return is0penComent;
    }

    public void setIs0penComent(String is0penComent) {
        this.is0penComent = is0penComent;
    }

    public String getIsAddressHold() {
        return isAddressHold;
    }

    public void setIsAddressHold(String isAddressHold) {
        this.isAddressHold = isAddressHold;
    }

    public String getIsTimeHold() {
        return isTimeHold;
    }

    public void setIsTimeHold(String isTimeHold) {
        this.isTimeHold = isTimeHold;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
