/*
 * Holds six values for a group: an int id and type, a name, information text, a head image URL and
 * a second String identifier. The plain accessors store whatever is passed, including null, and
 * the class is Serializable so instances can be written to an object stream.
 */
package com.jw.model.entity2.msg.post;

import java.io.Serializable;

public class GroupUpdateInfo implements Serializable {

    private String groupName;
    private int id;
    private String information;
    private String groupHeadUrl;
    private int type;
    /**
     * This String identifier is a separate field from the int id above, so setting one never
     * changes the other.
     */
    private String rongYunGroupId;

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

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public void setRongYunGroupId(String rongYunGroupId) {
        this.rongYunGroupId = rongYunGroupId;
    }
}
