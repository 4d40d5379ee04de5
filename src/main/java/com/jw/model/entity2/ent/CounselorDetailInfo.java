/*
 * Holds one counselor's profile, with name, head image URL, level, experience, intro and like data
 * as strings, plus six sections kept as Gson JsonElement trees. Strings are stored as given with
 * no parsing.
 */
package com.jw.model.entity2.ent;

import com.google.gson.JsonElement;

import java.io.Serializable;

public class CounselorDetailInfo implements Serializable {

    /**
     * likeState and likeNum are Strings, so a count such as "12" must be parsed before any
     * arithmetic.
     */
    private String likeState;
    private String name;
    private String likeNum;
    private String experience;
    private String headUrl;
    private String level;
    /**
     * ispi is held as raw text with no checks.
     */
    private String ispi;
    private String intro;
    /** The lists the profile shows, carried as sent into CounselorDetailModel (DataUtils.modelA2B). */
    private JsonElement classInfo;
    /**
     * Each JsonElement field is Java null when unset and otherwise may be an object, array,
     * primitive or JsonNull, so callers must check its kind before reading it.
     */
    private JsonElement courseList;
    private JsonElement hearInfo;
    private JsonElement masterView;
    private JsonElement style;
    private JsonElement userEval;

    public String getLikeState() {
        return likeState;
    }

    public void setLikeState(String likeState) {
        this.likeState = likeState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIspi() {
        return ispi;
    }

    public void setIspi(String ispi) {
        this.ispi = ispi;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
