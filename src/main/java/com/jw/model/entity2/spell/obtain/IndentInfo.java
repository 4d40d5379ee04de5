package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class IndentInfo implements Serializable {

    private String productInfo;
    private int id;
    private String amountCollected;
    private int balancePaymentStatus;
    private String orderNum;
    private int orderStatus;
    private int orderUserStatus;
    private int receiptStatus;
    private int refundStatus;

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAmountCollected() {
        return amountCollected;
    }

    public void setAmountCollected(String amountCollected) {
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
}
