/*
 * Read-only helper message holding an int status, text content, an id and a long timestamp, with
 * getters only.
 */
package com.jw.nsf.model.entity;

/**
 * Message of the helper (小助手) list.
 */
public class HelperMsg {
    private int status;
    private String content;
    private int id;
    private long msgTimestamp;

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public long getMsgTimestamp() {
        return msgTimestamp;
    }
}
