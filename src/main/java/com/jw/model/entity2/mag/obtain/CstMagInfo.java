/*
 * Holds a record in a Serializable object that combines two long time values, four int codes and
 * four strings, each field behind a plain getter and setter.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class CstMagInfo implements Serializable {

    /**
     * commitTime and dealTime are plain longs with no unit or time zone attached by this class; an
     * unset dealTime reads 0, so a 0 here may mean never set or a real value of 0.
     */
    private long commitTime;
    private String content;
    private long dealTime;
    private int id;
    /**
     * mode, service and state are bare int codes with no constants or range check in this class,
     * so any int is accepted, including 0 from an unset field.
     */
    private int mode;
    private String name;
    private String phone;
    private String reply;
    private int service;
    private int state;

    public long getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
