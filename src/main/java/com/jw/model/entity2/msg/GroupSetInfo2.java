/*
 * Describes one group: its id, classId, groupName, groupNumber, groupHeadUrl and rongYunGroupId,
 * an int type and censor, and text information, isOpen, publicity and roleType. It also holds a
 * member list of MemberBean entries, each with an id, name, phone, headUrl and two int types. Both
 * the outer class and MemberBean implement Serializable because Java serialization walks into the
 * member list and fails on any element that is not serializable.
 */
package com.jw.model.entity2.msg;

import java.io.Serializable;
import java.util.List;

public class GroupSetInfo2 implements Serializable {

    /**
     * member stays null until setMember is called. getMember returns the stored list itself, so
     * callers that add to or remove from it change this object's members, and the stored list must
     * be serializable for the object to be written.
     */
    private List<MemberBean> member;
    private int censor;
    private int classId;
    private String groupHeadUrl;
    private String groupName;
    private String groupNumber;
    private int id;
    /**
     * rongYunGroupId is a String while id and classId are ints, so these identifiers cannot be
     * compared or swapped without conversion.
     */
    private String rongYunGroupId;
    private int type;
    private String information;
    /**
     * isOpen and roleType are text here, while type and censor are ints. A caller must therefore
     * compare isOpen and roleType as strings and check them for null first.
     */
    private String isOpen;
    private String publicity;
    private String roleType;

    public List<MemberBean> getMember() {
        return member;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public int getCensor() {
        return censor;
    }

    public void setCensor(int censor) {
        this.censor = censor;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public void setRongYunGroupId(String rongYunGroupId) {
        this.rongYunGroupId = rongYunGroupId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getPublicity() {
        return publicity;
    }

    public void setPublicity(String publicity) {
        this.publicity = publicity;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * Being static nested, a member holds no reference to an enclosing GroupSetInfo2 and can be
     * built or serialized on its own.
     */
    public static class MemberBean implements Serializable {
        /**
         * groupType and memberType are primitive ints, so a member whose values were never set
         * reads 0, not null.
         */
        private int groupType;
        private String headUrl;
        private int id;
        private int memberType;
        private String name;
        private String phone;

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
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
    }
}
