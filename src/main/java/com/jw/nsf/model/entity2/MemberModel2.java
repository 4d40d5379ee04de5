/*
 * Read-only member record of id, int member type, head image URL, name and phone; no code in the
 * class assigns the fields.
 */
package com.jw.nsf.model.entity2;

/**
 * Class member.
 */
public class MemberModel2 {
    private int id;
    private int memberType;
    private String headUrl;
    private String name;
    private String phone;

    public int getId() {
        return id;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
