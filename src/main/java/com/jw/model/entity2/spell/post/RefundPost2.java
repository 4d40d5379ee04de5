/*
 * Carries one refund request: the order id, the amount in yuan to two decimals, and a free-text
 * reason. The class stores the values without any checks.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class RefundPost2 implements Serializable {
    //订单id
    private int orderId;
    //申请退款金额 (元 两位小数)
    private double applyRefundMoney;
    //退款理由
    private String refundRemark;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getApplyRefundMoney() {
        return applyRefundMoney;
    }

    /**
     * Stored as a double without rounding, so the two-decimal limit is left to the caller.
     */
    public void setApplyRefundMoney(double applyRefundMoney) {
        this.applyRefundMoney = applyRefundMoney;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }
}
