/*
 * One post in a list: id, image list, time, author data, title, brief content, class id and name,
 * top status, and counters for comments, collections, praise and reads, plus the current user's
 * praise and collect states.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Post (帖子) row.
 */
public class PostbarModel {
    private int id;
    private List<String> images;
    private long time;
    private String name;
    private String title;
    /**
     * praiseState and praiseNum are the only fields with setters, so a praise change can be
     * mirrored on the row without reloading it; the two are set separately and nothing keeps them
     * in step.
     */
    private int praiseState;
    private int collectState;
    private String briefContent;
    private int commentNum;
    private String nickname;
    /**
     * topStatus is an int with no values fixed in this class, so callers compare it against
     * numbers.
     */
    private int topStatus;
    private int userId;
    /**
     * classId and className come together, but nothing in the class ties one to the other.
     */
    private int classId;
    private String className;
    private int collectNum;
    private String headUrl;
    private String introduce;
    private int praiseNum;
    private int readNum;
    private int roleType;

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    public int getCollectState() {
        return collectState;
    }

    public String getBriefContent() {
        return briefContent;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getNickname() {
        return nickname;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public int getUserId() {
        return userId;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getRoleType() {
        return roleType;
    }
}
