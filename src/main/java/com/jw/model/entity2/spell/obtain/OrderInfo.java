/*
 * Holds one order's payment data as plain properties, with the buyer's name, phone and company
 * kept in a nested object. Every getter returns its field as stored and every setter replaces it.
 * The class adds no checks or defaults beyond Java's own: strings and the nested object start as
 * null, and id starts as 0. Both types implement Serializable, so an order and its buyer can be
 * serialized together.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    private String appid;
    /**
     * Null until set, and getBuyUserInfo returns the field without creating one, so callers
     * reading buyer details must check for null first.
     */
    private BuyUserInfoBean buyUserInfo;
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String nonceStr;
    private String orderNo;
    private String orderString;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timeStamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public BuyUserInfoBean getBuyUserInfo() {
        return buyUserInfo;
    }

    public void setBuyUserInfo(BuyUserInfoBean buyUserInfo) {
        this.buyUserInfo = buyUserInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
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

    /**
     * Must stay Serializable, because serializing an OrderInfo also writes this field and a
     * non-serializable nested object would fail with NotSerializableException. It is a different
     * type from the same-named class inside RefundInfo, so a value of one cannot be assigned to
     * the other.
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
