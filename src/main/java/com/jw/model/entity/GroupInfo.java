/*
 * Gson entity for a group whose JSON keys differ from its field names through @SerializedName. The
 * JSON key id fills groupId, while the field id takes another key. Writing it back with Gson
 * produces the same renamed keys.
 */
package com.jw.model.entity;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupInfo implements Serializable {

    /** The group's IM id; the server's group lists name it rongYunGroupId. */
    @SerializedName("rongYunGroupId")
    private String id;
    /**
     * Gson reads and writes this field only under the key groupName; a JSON key named name is
     * ignored.
     */
    @SerializedName("groupName")
    private String name;
    private String groupNumber;
    private int classId;
    /**
     * The address string from groupHeadUrl; getPortrait() parses it again on every call.
     */
    @SerializedName("groupHeadUrl")
    private String portraitUri;
    /** The group's id on the app's server. */
    @SerializedName("id")
    private int groupId;
    /**
     * Unannotated, so it is read from the key type; its values are not interpreted here.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /** The portrait as RongIM takes it, from portraitUri. */
    public Uri getPortrait() {
        // Null stays null rather than becoming a Uri of "null"; Uri.parse does not check the
        // address, so a malformed string still gives a Uri.
        return portraitUri == null ? null : Uri.parse(portraitUri);
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
