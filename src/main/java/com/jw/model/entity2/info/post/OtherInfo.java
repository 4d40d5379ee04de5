/*
 * Pairs a content string with an int id in a Serializable object; the id reads 0 until set,
 * because int fields default to zero.
 */
package com.jw.model.entity2.info.post;

import java.io.Serializable;

public class OtherInfo implements Serializable {

    private String content;
    private int id;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
