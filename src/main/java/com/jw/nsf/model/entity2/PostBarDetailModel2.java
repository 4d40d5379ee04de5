/*
 * Full view of one post: author data (userId, name, nickname, headUrl, roleType), the post's
 * title, content and image URL list, the zanCount, commentCount, favoriteCount and readCount
 * counters, the current user's praise and collect states, and the list of its comments. Each
 * CommentListBean repeats the author and praise fields for one comment and adds a reply count.
 * Most fields have setters, so callers can update counts and states on an instance they already
 * hold instead of replacing it.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Post detail with its comments.
 */
public class PostBarDetailModel2 {
    /**
     * praiseState has a setter but collectState does not, so only the praise state can be changed
     * on an existing instance.
     */
    private int praiseState;
    private int collectState;
    private String nickname;
    /**
     * imageUrl is a list of strings despite its singular name, and it has no setter.
     */
    private List<String> imageUrl;
    private String name;
    private List<CommentListBean> commentList;
    private int id;
    /**
     * time is a long with no unit fixed here; it reads 0 when unset.
     */
    private long time;
    private int userId;
    /**
     * zanCount and praiseState are separate fields; setting one leaves the other as it was, so a
     * caller that changes the praise state must adjust the count itself.
     */
    private int zanCount;
    private int commentCount;
    private String content;
    private String title;
    /**
     * favoriteCount has no setter, unlike the other three counters, so it keeps its loaded value.
     */
    private int favoriteCount;
    private String headUrl;
    private int readCount;
    private int roleType;

    public int getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    public int getCollectState() {
        return collectState;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * setCommentList swaps the whole list reference and does not touch commentCount, so the two
     * can disagree until setCommentCount is also called.
     */
    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    /**
     * Static nested type for one comment; its userId, headUrl, name and roleType match the post's
     * author fields, and every field has both a getter and a setter.
     */
    public static class CommentListBean {
        private int userId;
        private int praiseState;
        private String headUrl;
        private int id;
        private String content;
        private String name;
        private int replyCount;
        private int roleType;
        private long time;
        private int zanCount;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(int praiseState) {
            this.praiseState = praiseState;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * replyCount is stored on the comment itself; no list of replies is held here, only the
         * number.
         */
        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getRoleType() {
            return roleType;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getZanCount() {
            return zanCount;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }
    }
}
