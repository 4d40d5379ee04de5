/*
 * Mutable holder for a group's name and notice text while they are edited. Both start null, and
 * the setters store whatever they are given without checks.
 */
package com.jw.nsf.model.entity;

/**
 * Group name and notice being edited.
 */
public class GroupSetModel {
    private String groupName;
    private String information;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }
}
