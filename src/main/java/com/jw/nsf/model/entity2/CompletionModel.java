/*
 * One member in a completion list: id, avatar URL, name and an int roleType, exposed through
 * getters only.
 */
package com.jw.nsf.model.entity2;

/**
 * Member row of a completion list.
 */
public class CompletionModel {
    private int id;
    private String headUrl;
    private String name;
    private int roleType;

    public int getId() {
        return id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public int getRoleType() {
        return roleType;
    }
}
