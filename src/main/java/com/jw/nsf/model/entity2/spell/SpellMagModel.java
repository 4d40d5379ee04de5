/*
 * Describes an activity in the management view, adding a review remark, an ownership flag, a
 * deposit status, a share link, detail text, and the largest deposit and balance amounts to
 * SpellModel. Apart from the constructor, the members are plain getters and setters.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;

/**
 * 拼盟管理实体
 */
public class SpellMagModel extends SpellModel implements Serializable {

    /**
     * This is the only constructor, so an instance cannot be built with new without a title and
     * icon; both go straight into SpellModel's protected fields.
     */
    public SpellMagModel(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    private String approveRemark; //审核备注
    private int hasUserOrder; //是否是用户的拼盟活动
    /**
     * These codes differ from IndentModel's orderUserStatus, where 4 means balance paid rather
     * than refunded, so map values when copying between them.
     */
    private int depositStatus; //定金状态  0: 待支付, 1 :已支付, 2 :已付余款 ,3,待退款，4:已退款

    private String shareUrl;            //拼盟分享链接
    private String detailContent;       //拼盟详情

    /**
     * 活动详情字段
     */
    private double maxSpellPrice;       //活动最大金额 该字段为最大定金
    private double maxBalancePayment;   //最大尾款

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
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

    public int getHasUserOrder() {
        return hasUserOrder;
    }

    public void setHasUserOrder(int hasUserOrder) {
        this.hasUserOrder = hasUserOrder;
    }

    public double getMaxSpellPrice() {
        return maxSpellPrice;
    }

    public void setMaxSpellPrice(double maxSpellPrice) {
        this.maxSpellPrice = maxSpellPrice;
    }

    public double getMaxBalancePayment() {
        return maxBalancePayment;
    }

    public void setMaxBalancePayment(double maxBalancePayment) {
        this.maxBalancePayment = maxBalancePayment;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }
}
