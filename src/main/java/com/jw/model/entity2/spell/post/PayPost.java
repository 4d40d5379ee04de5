/*
 * Carries the data of one payment: the order id and number, the receivable and paid amounts, pay
 * way and type codes, a voucher list, and payment parameters such as app id, nonce, package value,
 * partner id, prepay id, sign and timestamp. Values are stored as given and returned as stored,
 * with no checks.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;
import java.util.List;

public class PayPost implements Serializable {

    private int type;
    private int payWay;
    private String appId;
    private String nonceStr;
    /**
     * A String here, unlike OrderInfo, which keeps separate orderString and orderNo fields; it
     * does not hold an OrderInfo object.
     */
    private String orderInfo;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    private String sign;
    /**
     * Kept as a String rather than a number, so its exact text is preserved as set.
     */
    private String timeStamp;
    /**
     * actualPayValue and amountReceivable are independent doubles, and nothing here requires the
     * paid value to match or stay below the receivable.
     */
    private double actualPayValue;
    private double amountReceivable;
    private int id;
    private String orderNo;
    /**
     * Raw List with no element type, so elements come back as Object and must be cast by the
     * reader; a wrong cast throws ClassCastException at that point.
     */
    private List voucherList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public double getActualPayValue() {
        return actualPayValue;
    }

    public void setActualPayValue(double actualPayValue) {
        this.actualPayValue = actualPayValue;
    }

    public double getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(double amountReceivable) {
        this.amountReceivable = amountReceivable;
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

    public List getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List voucherList) {
        this.voucherList = voucherList;
    }
}
