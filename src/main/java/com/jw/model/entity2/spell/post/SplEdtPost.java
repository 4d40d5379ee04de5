/*
 * Holds a spell-class activity draft for editing: commit type, course, title, service text and
 * images, start and end times, address, spell size, activity type, pricing mode with three prices,
 * gift mode and price, and a refund flag. Every member is a plain getter or setter. No field is
 * checked against another, so consistency between mode codes and prices, or between start and end
 * times, is left to callers.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;
import java.util.List;

/**
 * 本地 编辑
 */
public class SplEdtPost implements Serializable {

    //草稿箱提交类型 1 修改 2提交
    private int commitType;

    //课程Id
    private int courseId;

    //活动标题
    private String title;

    //服务内容
    private String serviceContent;

    //服务内容图
    private List<String> serviceImgs;

    //拼购开始
    private long startTime;

    //拼购结束
    private long endTime;

    //开课地址
    private String address;

    //拼班人数
    private int spellNum;

    //活动类型  0.团报 1.优惠价 2.包班
    private int activityType;

    //拼班模式  0.自动判别 1.单买规定 2.拼班规定 3.目录价
    private int spellPriceMode;

    //目录价
    private double marketPrice;

    //单买活动价
    private double singleBuyPrice;

    //拼班活动价格
    private double spellPrice;

    //送价模式 (1-按人数设价 2-按优购价)
    private int handselMode;

    //赠送价格
    private double handselPrice;

    //是否享受退  0不享受 1享受
    private int isSptRefund;

    public int getCommitType() {
        return commitType;
    }

    /**
     * Per the field comment, 1 means modify and 2 means submit; an instance starts at 0 until this
     * is called.
     */
    public void setCommitType(int commitType) {
        this.commitType = commitType;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public List<String> getServiceImgs() {
        return serviceImgs;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getServiceImgs.
     */
    public void setServiceImgs(List<String> serviceImgs) {
        this.serviceImgs = serviceImgs;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Stored as a raw long; nothing here checks that it comes before endTime.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSpellNum() {
        return spellNum;
    }

    public void setSpellNum(int spellNum) {
        this.spellNum = spellNum;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getSpellPriceMode() {
        return spellPriceMode;
    }

    /**
     * Codes are 0 auto, 1 single-buy rule, 2 spell rule and 3 catalogue price. Changing the mode
     * leaves marketPrice, singleBuyPrice and spellPrice as they are.
     */
    public void setSpellPriceMode(int spellPriceMode) {
        this.spellPriceMode = spellPriceMode;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getSingleBuyPrice() {
        return singleBuyPrice;
    }

    public void setSingleBuyPrice(double singleBuyPrice) {
        this.singleBuyPrice = singleBuyPrice;
    }

    public double getSpellPrice() {
        return spellPrice;
    }

    public void setSpellPrice(double spellPrice) {
        this.spellPrice = spellPrice;
    }

    public int getHandselMode() {
        return handselMode;
    }

    /**
     * 1 sets the gift per head and 2 by the preferential price; handselPrice is stored separately
     * and is not recalculated here.
     */
    public void setHandselMode(int handselMode) {
        this.handselMode = handselMode;
    }

    public double getHandselPrice() {
        return handselPrice;
    }

    public void setHandselPrice(double handselPrice) {
        this.handselPrice = handselPrice;
    }

    public int getIsSptRefund() {
        return isSptRefund;
    }

    /**
     * Kept as an int flag rather than a boolean: 0 means no refund and 1 means refund, but any int
     * is accepted.
     */
    public void setIsSptRefund(int isSptRefund) {
        this.isSptRefund = isSptRefund;
    }
}
