/*
 * Collects content text, a level, a type and three ids (counselorId, fromId, msgId). fromId alone
 * is a boxed Integer, so it can stay null, while the int fields fall back to 0 when never set.
 * Code that unboxes getFromId() into an int throws NullPointerException in that case.
 */
package com.jw.model.entity2.mag.post;

import java.io.Serializable;

public class CmtEvtInfo implements Serializable {

    private String content;
    private int counselorId;
    private Integer fromId;
    private int level;
    private int msgId;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(int counselorId) {
        this.counselorId = counselorId;
    }

    public Integer getFromId() {
        return fromId;
    }

    public void setFromId(Integer fromId) {
        this.fromId = fromId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
