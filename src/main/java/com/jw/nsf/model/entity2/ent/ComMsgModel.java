/*
 * Adds msgType, name2 and detailUrl to ComMsg, each with a setter only.
 */
package com.jw.nsf.model.entity2.ent;

/**
 * Message sent to a group conversation.
 */
public class ComMsgModel extends ComMsg {
    /**
     * No getters exist, so these values can be written but not read through this class.
     */
    private String msgType;
    private String name2;
    private String detailUrl;

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
