/*
 * Read-only holder of a group's ids, name, number and head image plus its member list. classId and
 * groupNumber have no getter at all.
 */
package com.jw.nsf.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Group the user belongs to, with its members.
 */
public class MyGroupModel {
    private String rongYunGroupId;
    /**
     * The member list may be null if nothing filled it, so check it before iterating.
     */
    private List<MemberBean> member;
    private String groupHeadUrl;
    private String groupName;
    private int id;
    /** Read only through the GroupInfo the app converts this into. */
    private int classId;
    private String groupNumber;

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public static class MemberBean {
        private String phone;
        private String headUrl;
        private String name;
        private int groupType;
        /**
         * Gson maps the JSON key "id" onto idX, so the Java field can keep its own name without
         * changing the JSON.
         */
        @SerializedName("id")
        private int idX;
        private int memberType;

        public String getPhone() {
            return phone;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getName() {
            return name;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getIdX() {
            return idX;
        }

        public int getMemberType() {
            return memberType;
        }
    }
}
