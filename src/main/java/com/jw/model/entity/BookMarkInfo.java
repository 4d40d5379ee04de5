/*
 * Plain Serializable data holder whose field names are its JSON keys under Gson's default naming;
 * every value, the update time included, is kept as a string.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class BookMarkInfo implements Serializable {

    private String picurl;
    private String description;
    private String id;
    /**
     * Left unparsed; any date format is for the screen that shows it to handle.
     */
    private String updateTime;

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
