/*
 * Gson entity for one group member, with field names as JSON keys and the numeric id, group type
 * and role held as ints. getPortrait() offers the portrait address as a Uri.
 */
package com.jw.model.entity;

import android.net.Uri;

import java.io.Serializable;

public class GroupMember implements Serializable {

    private int groupType;
    /**
     * An int, unlike GroupInfo's string IM id; if the JSON key is missing it stays 0.
     */
    private int id;
    private String name;
    private String phone;
    private String portraitUri;
    private int roleType;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    /** The portrait as RongIM takes it, from portraitUri. */
    public Uri getPortrait() {
        // A null address gives null; any other string is parsed without checking.
        return portraitUri == null ? null : Uri.parse(portraitUri);
    }
}
