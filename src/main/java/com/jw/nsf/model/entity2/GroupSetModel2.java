/*
 * Group settings with identity, flags and a member list, all Serializable so the whole object,
 * members included, can go through Java serialization. Only groupName has a setter; every other
 * field, member details included, is read-only.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;
import java.util.List;

/**
 * Group settings with members.
 */
public class GroupSetModel2 implements Serializable {
    private String groupName;
    private String groupNumber;
    private int id;
    private String groupHeadUrl;
    private int type;
    private String information;
    /**
     * MemberBean is also Serializable, which serializing this class needs. The list instance
     * holding the members must be serializable too.
     */
    private List<MemberBean> member;
    private String rongYunGroupId;
    /**
     * censor, isOpen and publicity are int codes with no range check; a fresh object reads 0 for
     * each.
     */
    private int censor;
    private int isOpen;
    private int publicity;
    private int roleType;
    private int classId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public int getType() {
        return type;
    }

    public String getInformation() {
        return information;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public int getCensor() {
        return censor;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getPublicity() {
        return publicity;
    }

    public int getRoleType() {
        return roleType;
    }

    public int getClassId() {
        return classId;
    }

    public static class MemberBean implements Serializable {
        private int id;
        private int memberType;
        private String phone;
        private String name;
        private String headUrl;

        public int getId() {
            return id;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getPhone() {
            return phone;
        }
    }
}
