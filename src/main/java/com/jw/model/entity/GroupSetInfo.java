/*
 * Holds one group's head image URL, name, int id, information text and int type behind plain
 * getters and setters, with strings defaulting to null and ints to 0.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class GroupSetInfo implements Serializable {

    private String groupHeadUrl;
    private String groupName;
    private int id;
    private String information;
    /**
     * setType stores any int unchecked, so callers own the meaning and range of type.
     */
    private int type;

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
