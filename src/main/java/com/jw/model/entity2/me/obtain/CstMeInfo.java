/*
 * Holds nine String fields (state, commitTime, content, dealTime, id, mode, name, reply and
 * serviceId), each behind a plain getter and setter. Every field starts null and values are stored
 * exactly as given. A reply or dealTime that was never set therefore stays null, and readers must
 * check for that before use. Ids and times kept as text compare lexically: "2" sorts after "10".
 */
package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class CstMeInfo implements Serializable {

    private String state;
    private String commitTime;
    private String content;
    private String dealTime;
    private String id;
    private String mode;
    private String name;
    private String reply;
    private String serviceId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
