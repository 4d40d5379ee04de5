/*
 * Extends SpellModel with the detail of one group-buy: price tiers, three image url lists with
 * detail, rule and service texts, evaluations, joinable packages, and the lecture, sponsor and
 * course it belongs to. It is a plain bean: each list setter keeps the caller's list itself, and
 * no member computes, sorts or checks anything. IndentDetailModel extends it, so every field here
 * is also part of an order detail.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;
import java.util.List;

/**
 * Group-buy (拼盟) detail.
 */
public class SpellDetailModel extends SpellModel implements Serializable {
    /**
     * payMode, refundState, spellPriceMode and deductState are plain int codes kept as given, with
     * no range check.
     */
    private int payMode;
    /**
     * Holds the tiers as PriceModel entries in the order given. Tiers of 3 persons at 200 and 5
     * persons at 180 stay in that order, and getPriceModels returns that same list.
     */
    private List<PriceModel> priceModels;
    /**
     * detailImgUrls, imgUrls and serviceImgUrls are three separate lists; one being null or empty
     * says nothing about the others.
     */
    private List<String> detailImgUrls;
    private List<String> imgUrls;
    private List<String> serviceImgUrls;
    private String detailContent;
    private int refundState;
    /**
     * evalBeans and joinModels stay null until set, so an absent list is different from an empty
     * one.
     */
    private List<UserEvalBean> evalBeans;
    private List<JoinModel> joinModels;
    /**
     * lectureHeadUrl, lectureName and lectureId are set one by one, and nothing keeps them in step
     * with each other.
     */
    private String lectureHeadUrl;
    private String lectureName;
    private String ruleContent;
    private String serviceContent;
    private String sponsorName;
    /**
     * maxSpellPrice is its own field, not worked out from priceModels: with tiers at 200 and 180
     * it still holds whatever was set, or 0 if nothing was.
     */
    private double maxSpellPrice;
    private String sponsorHeadUrl;
    /**
     * sponsorId and lectureId are ints that hold 0 when never set.
     */
    private int sponsorId;
    private String courseName;
    private int spellPriceMode;
    private int deductState;
    private int lectureId;
    /**
     * shareUrl is kept exactly as given, not built from any id.
     */
    private String shareUrl;

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public List<PriceModel> getPriceModels() {
        return priceModels;
    }

    public void setPriceModels(List<PriceModel> priceModels) {
        this.priceModels = priceModels;
    }

    public List<String> getDetailImgUrls() {
        return detailImgUrls;
    }

    public void setDetailImgUrls(List<String> detailImgUrls) {
        this.detailImgUrls = detailImgUrls;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public List<String> getServiceImgUrls() {
        return serviceImgUrls;
    }

    public void setServiceImgUrls(List<String> serviceImgUrls) {
        this.serviceImgUrls = serviceImgUrls;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public List<UserEvalBean> getEvalBeans() {
        return evalBeans;
    }

    public void setEvalBeans(List<UserEvalBean> evalBeans) {
        this.evalBeans = evalBeans;
    }

    public List<JoinModel> getJoinModels() {
        return joinModels;
    }

    public void setJoinModels(List<JoinModel> joinModels) {
        this.joinModels = joinModels;
    }

    public String getLectureHeadUrl() {
        return lectureHeadUrl;
    }

    public void setLectureHeadUrl(String lectureHeadUrl) {
        this.lectureHeadUrl = lectureHeadUrl;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public double getMaxSpellPrice() {
        return maxSpellPrice;
    }

    public void setMaxSpellPrice(double maxSpellPrice) {
        this.maxSpellPrice = maxSpellPrice;
    }

    public String getSponsorHeadUrl() {
        return sponsorHeadUrl;
    }

    public void setSponsorHeadUrl(String sponsorHeadUrl) {
        this.sponsorHeadUrl = sponsorHeadUrl;
    }

    public int getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(int sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setSpellPriceMode(int spellPriceMode) {
        this.spellPriceMode = spellPriceMode;
    }

    public int getDeductState() {
        return deductState;
    }

    public void setDeductState(int deductState) {
        this.deductState = deductState;
    }

    public int getLectureId() {
        return lectureId;
    }

    public void setLectureId(int lectureId) {
        this.lectureId = lectureId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Static nested and Serializable, holding only Strings and primitives, so each evaluation can
     * be created and serialized without a SpellDetailModel.
     */
    public static class UserEvalBean implements Serializable {
        private String content;
        private String headUrl;
        private int level;
        private String name;
        private long time;
        private int id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
