/*
 * A comment with its author, text, time and counters, plus a list of replies in ReplyListBean. On
 * both the comment and each reply, praiseState and zanCount have setters, so a like action can
 * update the shown state and count in place; every other field is read-only.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Comment with its replies (评论详情).
 */
public class CommentDetailModel {
    private List<ReplyListBean> replyList;
    private int id;
    private int userId;
    private String name;
    private String headUrl;
    private String content;
    private long time;
    /**
     * replyCount is a stored number, not derived from replyList.size(), so the two can differ.
     */
    private int replyCount;
    /**
     * setZanCount stores any value given, negatives included, and nothing here keeps it in step
     * with praiseState. Code that flips one must update the other.
     */
    private int zanCount;
    private int praiseState;

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public int getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    /**
     * Reply under a comment. Unlike its parent it has no userId or replyCount, but its praise
     * fields are mutable in the same way.
     */
    public static class ReplyListBean {
        private int id;
        private String headUrl;
        private String content;
        private String name;
        private int praiseState;
        private long time;
        private int zanCount;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public int getPraiseState() {
            return praiseState;
        }

        public long getTime() {
            return time;
        }

        public int getZanCount() {
            return zanCount;
        }

        public int getId() {
            return id;
        }

        public void setPraiseState(int praiseState) {
            this.praiseState = praiseState;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }
    }
}
