/*
 * Holds six String fields (title, id, sign, content, state and time), each with a getter and
 * setter and no other logic. Because id, state and time are all text, sorting or comparing by them
 * is lexical unless callers parse them first. For example, "10" sorts before "9".
 */
package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class ClsMeInfo implements Serializable {

    private String title;
    private String id;
    private String sign;
    private String content;
    private String state;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
