/*
 * A question with author data, content, counters and the current user's praise state, plus a list
 * of answers; each AnswerListBean holds the answer text, its author's id, name, icon and role, a
 * createTime, a praise state, a reply count and a zanCount. Every field is read-only.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Subjective question with its answers.
 */
public class QusSubDetModel {
    /**
     * answerList is returned as stored and is null until filled, so callers check it before
     * iterating.
     */
    private List<AnswerListBean> answerList;
    private int commentCount;
    private String content;
    private String headUrl;
    private int id;
    private String name;
    private int praiseState;
    private int readCount;
    private int roleType;
    /**
     * The question's time and each answer's createTime are both longs under different names, so
     * code ordering both must call the matching getter.
     */
    private long time;
    private String title;
    private int userId;
    private int zanCount;

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPraiseState() {
        return praiseState;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getRoleType() {
        return roleType;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public int getZanCount() {
        return zanCount;
    }

    public static class AnswerListBean {
        private String answer;
        private long createTime;
        /**
         * The answer author's image field is icon, not headUrl as on the question.
         */
        private String icon;
        private int id;
        private String name;
        private int praiseState;
        /**
         * Only the number of replies is held for an answer; no reply list exists here.
         */
        private int replyCount;
        private int roleType;
        private int userId;
        private int zanCount;

        public String getAnswer() {
            return answer;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPraiseState() {
            return praiseState;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getRoleType() {
            return roleType;
        }

        public int getUserId() {
            return userId;
        }

        public int getZanCount() {
            return zanCount;
        }
    }
}
