/*
 * Order message built on BaseMsg, so it also carries msgType and msgTime. Gson fills several
 * fields from keys with other names: yuyueId to id, requestUserName to name1, techName to name2,
 * scoureName to courseName, requestUserPhone to phone1, endTime to endTimeX and oldEndTime to
 * oldEndTimeX. The other fields use their own names as keys.
 */
package com.jw.nsf.model.entity2.ent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：订单
 */
public class OrderMsg extends BaseMsg implements Serializable {

    /**
     * getId returns the value that arrived under yuyueId. Renaming the Java field does not change
     * that key.
     */
    @SerializedName("yuyueId")
    int id;

    /**
     * The numbered names map to the requesting user (name1) and the tech side (name2), as the JSON
     * keys show.
     */
    @SerializedName("requestUserName")
    String name1;

    @SerializedName("techName")
    String name2;

    @SerializedName("scoureName")
    String courseName;

    @SerializedName("requestUserPhone")
    String phone1;

    //开始时间
    long startTimes;

    //原始开始时间
    long oldStartTimes;

    //时间
    private String beginTime;

    //时间
    @SerializedName("endTime")
    private String endTimeX;

    /**
     * Pairs with oldEndTimeX to hold the old time range next to the current beginTime and
     * endTimeX.
     */
    private String oldBeginTime;

    @SerializedName("oldEndTime")
    private String oldEndTimeX;

    //用户id
    private int requestUserId;
    //用户头像
    private String requestUserHeadurl;

    //咨询师id
    private int techId;
    //咨询师头像
    private String techHeadurl;
    //咨询师电话
    private String techPhone;

    //课程
    private int scoureId;

    //状态
    private String state;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public long getStartTimes() {
        return startTimes;
    }

    public void setStartTimes(long startTimes) {
        this.startTimes = startTimes;
    }

    public long getOldStartTimes() {
        return oldStartTimes;
    }

    public void setOldStartTimes(long oldStartTimes) {
        this.oldStartTimes = oldStartTimes;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTimeX() {
        return endTimeX;
    }

    public void setEndTimeX(String endTimeX) {
        this.endTimeX = endTimeX;
    }

    public String getRequestUserHeadurl() {
        return requestUserHeadurl;
    }

    public void setRequestUserHeadurl(String requestUserHeadurl) {
        this.requestUserHeadurl = requestUserHeadurl;
    }

    public int getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(int requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getTechHeadurl() {
        return techHeadurl;
    }

    public void setTechHeadurl(String techHeadurl) {
        this.techHeadurl = techHeadurl;
    }

    public int getTechId() {
        return techId;
    }

    public void setTechId(int techId) {
        this.techId = techId;
    }

    public String getTechPhone() {
        return techPhone;
    }

    public void setTechPhone(String techPhone) {
        this.techPhone = techPhone;
    }

    public String getOldBeginTime() {
        return oldBeginTime;
    }

    public void setOldBeginTime(String oldBeginTime) {
        this.oldBeginTime = oldBeginTime;
    }

    public String getOldEndTimeX() {
        return oldEndTimeX;
    }

    public void setOldEndTimeX(String oldEndTimeX) {
        this.oldEndTimeX = oldEndTimeX;
    }

    public int getScoureId() {
        return scoureId;
    }

    public void setScoureId(int scoureId) {
        this.scoureId = scoureId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }



}
