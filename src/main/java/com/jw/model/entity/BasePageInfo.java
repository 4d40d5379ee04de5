package com.jw.model.entity;

import java.io.Serializable;

/**
 * One page of a list: the rows, the total row count ("totle") and the caller's role type.
 */
public class BasePageInfo<T> implements Serializable {

    private T list;
    private int totle;
    private int roleType;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotle() {
        return totle;
    }

    public void setTotle(int totle) {
        this.totle = totle;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
