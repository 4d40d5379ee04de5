/*
 * Carries one history entry as six String fields, each with a plain getter and setter pair that
 * stores or returns the value with no checks or conversion; being Serializable, instances can go
 * through Java object streams.
 */
package com.jw.model.entity2.msg;

import java.io.Serializable;

public class QusHisInfo implements Serializable {

    private String id;
    private String type;
    private String name;
    /**
     * A count held as text, so sorting or adding by it needs parsing first, and null or
     * non-numeric text fails there rather than here.
     */
    private String replyNum;
    private String time;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
