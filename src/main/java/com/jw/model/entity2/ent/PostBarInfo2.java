/*
 * Holds a post record in a Serializable object of eighteen string fields, each with a plain getter
 * and setter and no validation. Counters, states, ids and the role type are all text, so a
 * consumer that compares, sorts or adds them must parse first; for example, sorted as strings,
 * "10" comes before "9".
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class PostBarInfo2 implements Serializable {

    private String id;
    /**
     * time is stored as text in no format this class enforces, so ordering posts by it requires
     * the caller to parse it with a format it knows.
     */
    private String time;
    private String name;
    private String title;
    /**
     * praiseState and collectState are independent of praiseNum and collectNum, so code that
     * changes a state must update the matching count itself.
     */
    private String praiseState;
    private String collectState;
    private String briefContent;
    /**
     * commentNum, collectNum, praiseNum and readNum are null on a new instance rather than "0", so
     * display and parse code needs a null case.
     */
    private String commentNum;
    private String nickname;
    private String userId;
    private String classId;
    private String className;
    private String collectNum;
    private String headUrl;
    private String introduce;
    private String praiseNum;
    private String readNum;
    /**
     * Held as a String here, while RegisterInfo keeps roleType as an int, so moving the value
     * between the two needs a conversion; Integer.parseInt("2") gives 2, and String.valueOf(2)
     * gives "2".
     */
    private String roleType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(String praiseState) {
        this.praiseState = praiseState;
    }

    public String getCollectState() {
        return collectState;
    }

    public void setCollectState(String collectState) {
        this.collectState = collectState;
    }

    public String getBriefContent() {
        return briefContent;
    }

    public void setBriefContent(String briefContent) {
        this.briefContent = briefContent;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
