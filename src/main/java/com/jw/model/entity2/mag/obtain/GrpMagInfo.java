/*
 * Holds a group record in a Serializable object with the same twelve string fields as GroupInfo2,
 * each with a plain getter and setter; setters keep the value as given, so an unset field comes
 * back null.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class GrpMagInfo implements Serializable {

    private String rongYunId;
    private String headUrl;
    private String name;
    /**
     * state and type are free-form strings, and this class defines no allowed values, so it
     * accepts any text or null.
     */
    private String state;
    private String introduce;
    /**
     * totalNum and signNum are text, so comparing them needs a parse; sorted as strings, "10"
     * comes before "9", and Integer.parseInt throws NumberFormatException on null or non-digit
     * text.
     */
    private String totalNum;
    private String id;
    private String type;
    private String signNum;
    /**
     * rongYunGroupId and rongYunId are independent fields, as are groupHeadUrl and headUrl, so
     * filling one of a pair does not fill the other.
     */
    private String rongYunGroupId;
    private String groupHeadUrl;
    private String groupName;

    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public void setRongYunGroupId(String rongYunGroupId) {
        this.rongYunGroupId = rongYunGroupId;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
