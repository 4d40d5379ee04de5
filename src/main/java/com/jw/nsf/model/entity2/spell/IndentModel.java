/*
 * Holds one order for a group activity as a plain serializable bean, adding order, receipt,
 * payment, refund and detail-page fields to what SpellModel already carries. Every member is a
 * field with a getter and setter pair, and no method computes, checks or links values, so keeping
 * fields such as amountCollected and personNum consistent is up to the caller. The empty
 * constructor leaves everything at Java defaults, and the title/icon constructor fills only those
 * two inherited fields.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 拼盟订单实体
 */
public class IndentModel extends SpellModel implements Serializable {

    private String orderNum;            //订单号
    private String activityName;        //拼盟名称
    /**
     * With the no-arg constructor this starts at 0, the first listed code, so a new object reads
     * as awaiting receipt until it is set.
     */
    private int receiptStatus;          //回执状态 0-待回执 1-已回执 2-拒绝回执
    private int orderUserStatus;        //0:待支付 1:已支付 4:已付尾款 5:待退款 6:已退款

    /***拼盟详情字段**/
    private int payMode;                    //支付模式
    private String shareUrl;                //分享URL
    private String detailContent;           //活动详情
    private int personNum;                  //参与人数
    /**
     * Because the accessors are isJoin() and setJoin(boolean), bean introspection exposes this as
     * a property named join rather than isJoin.
     */
    private boolean isJoin;                 //是否已经参与该活动
    private int balancePaymentStatus;       //尾款支付状态
    private int counselorId;                //教练ID


    private int refundStatus;               //退款状态：1申请退款 2允许退款 3拒绝退款
    /**
     * Never derived here: setAmountCollected stores whatever it is given, so for 6 people at a
     * 50.00 deposit the caller must pass 300.00. Unlike the primitive fields, it starts as null
     * rather than zero.
     */
    private BigDecimal amountCollected;     //已收总额：活动人数*定金价格
    private String rollUrl;                 //滚动图片


    public IndentModel() {
    }

    /**
     * Writes the protected title and icon fields inherited from SpellModel directly, leaving every
     * other field at its default.
     */
    public IndentModel(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public int getOrderUserStatus() {
        return orderUserStatus;
    }

    public void setOrderUserStatus(int orderUserStatus) {
        this.orderUserStatus = orderUserStatus;
    }

    public int getBalancePaymentStatus() {
        return balancePaymentStatus;
    }

    public void setBalancePaymentStatus(int balancePaymentStatus) {
        this.balancePaymentStatus = balancePaymentStatus;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(int counselorId) {
        this.counselorId = counselorId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public BigDecimal getAmountCollected() {
        return amountCollected;
    }

    public void setAmountCollected(BigDecimal amountCollected) {
        this.amountCollected = amountCollected;
    }

    public String getRollUrl() {
        return rollUrl;
    }

    public void setRollUrl(String rollUrl) {
        this.rollUrl = rollUrl;
    }
}
