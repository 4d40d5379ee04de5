/*
 * Holds one record as a creation time, an int inviteFrom value, a name and a phone; all four
 * fields have getters and no setters.
 */
package com.jw.nsf.model.entity2;

/**
 * Invite record row.
 */
public class InvRecModel {
    private long createTime;
    private int inviteFrom;
    private String name;
    private String phone;

    public long getCreateTime() {
        return createTime;
    }

    public int getInviteFrom() {
        return inviteFrom;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
