/*
 * Extends PayPost with order-placing details: buyer name and status, organisation, buyer count,
 * discount method and value, remark, product id and type, group id and price id. Every int field
 * defaults to 0, but discountWay is an Integer and stays null until set. The class only stores
 * values and adds no behaviour beyond getters and setters.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class PayPost2 extends PayPost implements Serializable {
    /*
     * 下单用户姓名(规则：单买：姓名 班级(群)：xxx等3人参团
     * 折扣活动规则 团购：姓名 班级(群)：xxx参团  拼班参拼拼班结束：姓名 班级(群)：xxx参团)
     */
    private String buyUserName;
    //购买用户状态
    private int buyUserStatus;
    //机构名称
    private String corporationName;
    //购买用户数
    private int userAmount;
    //折扣方式 0自动判断 1单买价 2团报优惠价 3拼班优惠价
    private Integer discountWay;
    //折扣金额
    private double discountValue;
    //留言备注
    private String remark;
    //商品id
    private int productId;
    //用户购买类型，beanId=0,验证匿名购，beanId>0,验证Bean购
    private int productType;
    /**
     * Defaults to 0 when never set, so unlike discountWay it cannot tell "unset" apart from zero.
     */
    private int groupId;
    //单买 传 1
    private int priceId;

    public int getBuyUserStatus() {
        return buyUserStatus;
    }

    public void setBuyUserStatus(int buyUserStatus) {
        this.buyUserStatus = buyUserStatus;
    }

    public int getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(int userAmount) {
        this.userAmount = userAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    /**
     * Per the field comment, 0 means anonymous purchase checking and a positive value means Bean
     * purchase checking; any int is stored.
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * Returns null until setDiscountWay is called, and unboxing that into an int throws
     * NullPointerException. Codes: 0 auto, 1 single price, 2 group price, 3 spell price.
     */
    public Integer getDiscountWay() {
        return discountWay;
    }

    public void setDiscountWay(Integer discountWay) {
        this.discountWay = discountWay;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getPriceId() {
        return priceId;
    }

    /**
     * A single purchase passes 1 here, per the field comment; other values are stored unchecked.
     */
    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public String getBuyUserName() {
        return buyUserName;
    }

    /**
     * The expected text follows the field comment's format, e.g. a name followed by a class or
     * group label and "xxx等3人参团" for a three-person single buy.
     */
    public void setBuyUserName(String buyUserName) {
        this.buyUserName = buyUserName;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }
}
