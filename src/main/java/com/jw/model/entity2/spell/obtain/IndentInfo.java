/*
 * Summarises one order: an id, an order number, several int status codes, an amount collected held
 * as a BigDecimal, and a nested ProductInfoBean with the product's prices, times and counselor.
 * Both classes only store and return values, with no checks or derived fields. Both implement
 * Serializable, so the outer object and its product can be written together to an object stream.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Changing
 * the fields changes it and makes earlier serialized instances unreadable.
 */
public class IndentInfo implements Serializable {

    private ProductInfoBean productInfo;
    private int id;
    /**
     * Held as a BigDecimal, unlike the double prices in ProductInfoBean, so its decimal digits are
     * exact. Combining the two needs a conversion: for a deposit of 0.1,
     * BigDecimal.valueOf(deposit) gives exactly 0.1, while new BigDecimal(0.1) gives the long
     * binary expansion.
     */
    private BigDecimal amountCollected;
    /**
     * balancePaymentStatus, orderStatus, orderUserStatus, receiptStatus and refundStatus are
     * unchecked int codes that read 0 until set, so an unset status and a status of 0 look the
     * same.
     */
    private int balancePaymentStatus;
    /**
     * Named orderNum here, while IndentDetailInfo and IndentMagInfo use orderNo, so code copying
     * between these classes must map the names by hand.
     */
    private String orderNum;
    private int orderStatus;
    private int orderUserStatus;
    private int receiptStatus;
    private int refundStatus;

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored BigDecimal, which is null until set. Since BigDecimal is immutable,
     * callers cannot change this value through the result.
     */
    public BigDecimal getAmountCollected() {
        return amountCollected;
    }

    public void setAmountCollected(BigDecimal amountCollected) {
        this.amountCollected = amountCollected;
    }

    public int getBalancePaymentStatus() {
        return balancePaymentStatus;
    }

    public void setBalancePaymentStatus(int balancePaymentStatus) {
        this.balancePaymentStatus = balancePaymentStatus;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderUserStatus() {
        return orderUserStatus;
    }

    public void setOrderUserStatus(int orderUserStatus) {
        this.orderUserStatus = orderUserStatus;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Declared separately from the same-named classes in IndentDetailInfo and IndentMagInfo,
     * although the fields match. Instances are therefore not interchangeable, and edits here must
     * be repeated there to keep the classes alike.
     */
    public static class ProductInfoBean implements Serializable {
        private String activityName;
        private int activityType;
        private String address;
        private int amount;
        /**
         * The four price fields are doubles stored independently; none is computed from another
         * here.
         */
        private double balancePayment;
        private String counselor;
        private int counselorId;
        private String courseInfo;
        private double courseValue;
        private String coverUrl;
        /**
         * deadTime, startTime and endTime are longs with no ordering check, so any combination is
         * accepted.
         */
        private long deadTime;
        private double deposit;
        private int depositStatus;
        private long endTime;
        private int id;
        private String name;
        private double singleValue;
        private long startTime;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getBalancePayment() {
            return balancePayment;
        }

        public void setBalancePayment(double balancePayment) {
            this.balancePayment = balancePayment;
        }

        public String getCounselor() {
            return counselor;
        }

        public void setCounselor(String counselor) {
            this.counselor = counselor;
        }

        public int getCounselorId() {
            return counselorId;
        }

        public void setCounselorId(int counselorId) {
            this.counselorId = counselorId;
        }

        /**
         * courseInfo is free text, unlike the numeric courseValue.
         */
        public String getCourseInfo() {
            return courseInfo;
        }

        public void setCourseInfo(String courseInfo) {
            this.courseInfo = courseInfo;
        }

        public double getCourseValue() {
            return courseValue;
        }

        public void setCourseValue(double courseValue) {
            this.courseValue = courseValue;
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

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public int getDepositStatus() {
            return depositStatus;
        }

        public void setDepositStatus(int depositStatus) {
            this.depositStatus = depositStatus;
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
    }
}
