/*
 * Describes one refund request: the amounts applied for and actually refunded, the apply and
 * handle times, remarks, a status code and the order it belongs to. The order is a nested object
 * that carries its number and a nested buyer, so the data reaches two levels deep, and every level
 * is Serializable. The accessors only read and write fields.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class RefundInfo implements Serializable {

    private OrderInfoBean orderInfo;
    /**
     * Both refund amounts are doubles, so a value such as 0.1 is kept as the nearest binary
     * fraction, and a sum of several refunds can differ from the decimal total in the last digits.
     */
    private double actualRefundMoney;
    private double applyRefundMoney;
    /**
     * Times are plain longs with no unit fixed here; an unset time reads as 0.
     */
    private long applyTime;
    private String handleRemark;
    private long handleTime;
    private int id;
    private String refundRemark;
    /**
     * Status is a bare int with no named constants in this class, and 0 is also what an unset
     * status reads as.
     */
    private int status;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public double getActualRefundMoney() {
        return actualRefundMoney;
    }

    public void setActualRefundMoney(double actualRefundMoney) {
        this.actualRefundMoney = actualRefundMoney;
    }

    public double getApplyRefundMoney() {
        return applyRefundMoney;
    }

    public void setApplyRefundMoney(double applyRefundMoney) {
        this.applyRefundMoney = applyRefundMoney;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public long getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Carries only the order number and the buyer, not the full OrderInfo type; the two are
     * unrelated classes.
     */
    public static class OrderInfoBean implements Serializable {
        private String orderNo;
        private BuyUserInfoBean buyUserInfo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public BuyUserInfoBean getBuyUserInfo() {
            return buyUserInfo;
        }

        public void setBuyUserInfo(BuyUserInfoBean buyUserInfo) {
            this.buyUserInfo = buyUserInfo;
        }
    }

    /**
     * Has the same three fields as OrderInfo.BuyUserInfoBean but is a separate type, so values
     * must be copied field by field between them.
     */
    public static class BuyUserInfoBean implements Serializable {
        private String corporationName;
        private String name;
        private String phone;

        public String getCorporationName() {
            return corporationName;
        }

        public void setCorporationName(String corporationName) {
            this.corporationName = corporationName;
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
    }
}
