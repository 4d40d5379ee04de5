package com.jw.model.entity2.info;

import java.io.Serializable;

/**
 * Holds registration values in a Serializable object that mixes int codes with string lists, each
 * field behind a plain getter and setter.
 */
public class RegisterInfo implements Serializable {

    private String classTypes;
    /**
     * id, roleType and type are primitive ints that default to 0, so an unset value cannot be told
     * apart from an explicit 0, unlike BasInfo's Integer fields, which stay null.
     */
    private int id;
    private int roleType;
    private String roleTypes;
    private int type;

    public String getClassTypes() {
        return classTypes;
    }

    public void setClassTypes(String classTypes) {
        this.classTypes = classTypes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getRoleTypes() {
        return roleTypes;
    }

    public void setRoleTypes(String roleTypes) {
        this.roleTypes = roleTypes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
