/*
 * Defines a chat message for a question posted in a group, built on the IM library's
 * CommonMessage. obtain and the String constructor make one from its content text, while the
 * byte[] constructor hands received data to the base class. QmsgBean is the Gson-mapped body
 * carried with the message.
 */
package com.jw.nsf.composition2.main.msg.question.diymsg;

import cn.rongcloud.im.message.msg.CommonMessage;

import com.google.gson.annotations.SerializedName;

/**
 * A question asked in a group (content: its title; extra: the QmsgBean as JSON).
 */
public class QuizMessage extends CommonMessage {
    protected QuizMessage(String content) {
        super(content);
    }

    public QuizMessage(byte[] data) {
        super(data);
    }

    /**
     * Static factory, the usual way to create an outgoing message from its content text.
     */
    public static QuizMessage obtain(String content) {
        return new QuizMessage(content);
    }

    /** The question: type 1 open, 2 choice (contentX holds the options joined by "##"). */
    public static class QmsgBean {
        private int id;
        private int type;
        private String title;
        /**
         * Gson reads and writes this field under the JSON key "content", not under its Java name.
         */
        @SerializedName("content")
        private String contentX;
        private String image;
        /**
         * The three operatorUser fields are written through setters only; no getters are shown for
         * them.
         */
        private String operatorUserId;
        private String operatorUserName;
        private String operatorUserHeadUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContentX() {
            return contentX;
        }

        public void setContentX(String contentX) {
            this.contentX = contentX;
        }

        public String getImage() {
            return image;
        }

        public void setOperatorUserId(String operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        public void setOperatorUserHeadUrl(String operatorUserHeadUrl) {
            this.operatorUserHeadUrl = operatorUserHeadUrl;
        }
    }
}
