package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class IndentDetailInfo implements Serializable {

    private String productInfo;
    private String receiptInfo;
    private OrderTransferVOBean orderTransferVO;
    private String buyUserInfo;
    private int id;
    private String actualPayValue;
    private int buyUserStatus;
    private String createTime;
    private String orderNo;
    private List<OrderPayListBean> orderPayList;
    private int orderStatus;
    private int orderUserStatus;
    private int receiptStatus;
    private String remark;
    private int userAmount;
    private String willPayAmount;
    private int refundStatus;

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(String receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public OrderTransferVOBean getOrderTransferVO() {
        return orderTransferVO;
    }

    public void setOrderTransferVO(OrderTransferVOBean orderTransferVO) {
        this.orderTransferVO = orderTransferVO;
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

    public String getActualPayValue() {
        return actualPayValue;
    }

    public void setActualPayValue(String actualPayValue) {
        this.actualPayValue = actualPayValue;
    }

    public int getBuyUserStatus() {
        return buyUserStatus;
    }

    public void setBuyUserStatus(int buyUserStatus) {
        this.buyUserStatus = buyUserStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<OrderPayListBean> getOrderPayList() {
        return orderPayList;
    }

    public void setOrderPayList(List<OrderPayListBean> orderPayList) {
        this.orderPayList = orderPayList;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(int userAmount) {
        this.userAmount = userAmount;
    }

    public String getWillPayAmount() {
        return willPayAmount;
    }

    public void setWillPayAmount(String willPayAmount) {
        this.willPayAmount = willPayAmount;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public static class OrderPayListBean implements Serializable {
        private double money;
        private String payTime;
        private String payWay;
        private int type;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    public static class OrderTransferVOBean implements Serializable {

    }
}
