/*
 * Serializable bundle of two int counts, Register and joinGroup, plus a list of InvRecInfo
 * entries, each reached through plain getters and setters.
 */
package com.jw.model.entity2.me.obtain;

import java.io.Serializable;
import java.util.List;

public class InvRecData implements Serializable{
    /**
     * The capital R means a serializer that reads field names sees "Register", while the accessor
     * pair getRegister and setRegister implies "register".
     */
    private int Register;
    private int joinGroup;
    private List<InvRecInfo> list;

    public int getRegister() {
        return Register;
    }

    public void setRegister(int register) {
        Register = register;
    }

    public int getJoinGroup() {
        return joinGroup;
    }

    public void setJoinGroup(int joinGroup) {
        this.joinGroup = joinGroup;
    }

    public List<InvRecInfo> getList() {
        return list;
    }

    public void setList(List<InvRecInfo> list) {
        this.list = list;
    }
}
