/*
 * Carries one message's id, content, status and timestamp, each a String held exactly as given.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class HelperMsgInfo implements Serializable {

    private String status;
    private String content;
    private String id;
    /**
     * msgTimestamp is text, not a number, so ordering or date arithmetic needs the caller to parse
     * it first, and setMsgTimestamp accepts any string.
     */
    private String msgTimestamp;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgTimestamp() {
        return msgTimestamp;
    }

    public void setMsgTimestamp(String msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }
}
