/*
 * Summarizes one activity: its name, cover image, counselor as a plain string, address, times,
 * single price, and a list of price tiers reduced to money only. It is a flat read/write holder in
 * which getters return fields as stored and setters overwrite them.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class SpellInfo implements Serializable {

    /**
     * Null until set. The getter returns this same list, so edits made through it change this
     * object.
     */
    private List<PriceListBean> priceList;
    private int activityType;
    private int actualAmount;
    private String address;
    /**
     * Boxed Integer that may be null; unboxing a null from getApproveStatus into an int throws
     * NullPointerException.
     */
    private Integer approveStatus;
    /**
     * Only a string here, whereas SpellDetailInfo carries a counselor object with an id and a head
     * image.
     */
    private String counselor;
    private String coverUrl;
    private long deadTime;
    private long endTime;
    private int id;
    private String name;
    /**
     * A double, so an amount such as 19.9 is held as the nearest binary fraction rather than
     * exactly.
     */
    private double singleValue;
    private long startTime;

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(int actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getCounselor() {
        return counselor;
    }

    public void setCounselor(String counselor) {
        this.counselor = counselor;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(long deadTime) {
        this.deadTime = deadTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    public double getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(double singleValue) {
        this.singleValue = singleValue;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Separate from the PriceListBean types in SpellDetailInfo and SplMagInfo despite sharing the
     * name; this one keeps only money.
     */
    public static class PriceListBean implements Serializable {
        private double money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
