/*
 * Holds one bookmark's picture address, description, id and long update time. It is Serializable
 * and offers getters only.
 */
package com.jw.nsf.model.entity;

import java.io.Serializable;

/**
 * Bookmark card (书签).
 */
public class BookMark implements Serializable {
    private String picurl;
    private String description;
    private int id;
    private long updateTime;

    public String getPicurl() {
        return picurl;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
