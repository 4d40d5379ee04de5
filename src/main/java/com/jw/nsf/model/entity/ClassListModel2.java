/*
 * Serializable class row holding text details, a start time, headcounts and several int flags.
 * Counselor, id, name, start time and the comment flag can be set; every other field is read-only.
 */
package com.jw.nsf.model.entity;

import java.io.Serializable;

/**
 * Class row of a course or counselor (班级).
 */
public class ClassListModel2 implements Serializable {
    private String counselor;
    private int id;
    private String address;
    private String name;
    private long startTime;
    private int classStatus;
    private int amount;
    /**
     * signAmount and amount are separate counts, and nothing here keeps signAmount within amount.
     */
    private int signAmount;
    private String tag;
    /**
     * The name has a digit zero after "is", and getIs0penComent and setIs0penComent spell it the
     * same way.
     */
    private int is0penComent;
    /**
     * isAddressHold, isTimeHold, productType and progressStatus are plain ints whose values this
     * class only stores and returns.
     */
    private int isAddressHold;
    private int isTimeHold;
    private int productType;
    private int progressStatus;

    public String getCounselor() {
        return counselor;
    }

    public void setCounselor(String counselor) {
        this.counselor = counselor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getClassStatus() {
        return classStatus;
    }

    public int getAmount() {
        return amount;
    }

    public int getSignAmount() {
        return signAmount;
    }

    public String getTag() {
        return tag;
    }

    public int getIs0penComent() {
        return is0penComent;
    }

    public void setIs0penComent(int is0penComent) {
        this.is0penComent = is0penComent;
    }

    public int getIsAddressHold() {
        return isAddressHold;
    }

    public int getIsTimeHold() {
        return isTimeHold;
    }

    public int getProductType() {
        return productType;
    }

    public int getProgressStatus() {
        return progressStatus;
    }
}
