/*
 * A user's own consultation record, read-only: commit and deal times as longs, content and reply
 * text, and int codes for state, mode and serviceId. Unlike ConsultModel it has no setters, so it
 * cannot be edited in place.
 */
package com.jw.nsf.model.entity2;

/**
 * Consultation row of the user (我的咨询).
 */
public class IConsultModel {
    private int state;
    private long commitTime;
    private String content;
    private long dealTime;
    private int id;
    private int mode;
    private String name;
    private String reply;
    private int serviceId;

    public int getState() {
        return state;
    }

    public long getCommitTime() {
        return commitTime;
    }

    public String getContent() {
        return content;
    }

    public long getDealTime() {
        return dealTime;
    }

    public int getId() {
        return id;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getReply() {
        return reply;
    }

    public int getServiceId() {
        return serviceId;
    }
}
