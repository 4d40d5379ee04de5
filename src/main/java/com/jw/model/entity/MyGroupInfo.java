/*
 * Describes one group by head image URL, name, int id, a string rongYunGroupId, a class id, a
 * group number and a member list of raw Gson objects.
 */
package com.jw.model.entity;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

public class MyGroupInfo implements Serializable {

    private String groupHeadUrl;
    private String groupName;
    private int id;
    /**
     * rongYunGroupId is a String separate from the int id, and this class does not keep the two in
     * step.
     */
    private String rongYunGroupId;
    /** Read only through the models the app converts this into (MyGroupModel, GroupInfo). */
    private int classId;
    private String groupNumber;
    /**
     * Each member is an unparsed Gson JsonObject, so the keys and value types inside it are not
     * checked here, and the list is null by default.
     */
    private List<JsonObject> member;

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

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public void setRongYunGroupId(String rongYunGroupId) {
        this.rongYunGroupId = rongYunGroupId;
    }
}
