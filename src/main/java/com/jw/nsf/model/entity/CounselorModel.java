/*
 * Serializable counselor card whose introduction, head image address, id and name each have an
 * unchecked getter and setter, so null strings pass straight through.
 */
package com.jw.nsf.model.entity;

import java.io.Serializable;

/**
 * Counselor card on a class screen (讲师).
 */
public class CounselorModel implements Serializable {
    private String introduce;
    private String headUrl;
    /**
     * As a primitive int, id reads 0 until it is set.
     */
    private int id;
    private String name;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
