package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class IndentMagInfo implements Serializable {

    private String productInfo;
    private String buyUserInfo;
    private int id;
    private String orderNo;
    private int orderStatus;

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getBuyUserInfo() {
        return buyUserInfo;
    }

    public void setBuyUserInfo(String buyUserInfo) {
        this.buyUserInfo = buyUserInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
