/*
 * Invite details with content, title, an int type, a message id and a nested DetailBean of ids.
 * Only msgId can be set.
 */
package com.jw.nsf.model.entity;

/**
 * Invite detail parsed from InviteModel2's extra.
 */
public class InviteModel3 {
    /**
     * Nothing in this class assigns detail, so it may be null; check it before reading its ids.
     */
    private DetailBean detail;
    private String content;
    private String msgId;
    private int type;
    private String title;

    public DetailBean getDetail() {
        return detail;
    }

    public String getContent() {
        return content;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public static class DetailBean {
        private int id;
        private String operatorUserId;
        private String groupId;

        public int getId() {
            return id;
        }

        public String getOperatorUserId() {
            return operatorUserId;
        }

        public String getGroupId() {
            return groupId;
        }
    }
}
