/*
 * Holds a user entry with a string id, title, intro and isMain value, and declares
 * GaijinSysUserBean and GaijinSysCooperationBean, which both User2 and User embed. The nested
 * classes are static, so each can be built and serialized without an outer User2 instance. Every
 * member is a stored field behind a plain getter and setter, and nothing is computed or checked.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class User2 implements Serializable {

    /**
     * Null until set, and the getter hands back this same object, so edits to it show up in this
     * User2.
     */
    private GaijinSysUserBean gaijinSysUser;
    private GaijinSysCooperationBean gaijinSysCooperation;
    /**
     * id is a String here, while GaijinSysUserBean keeps its own int id, and neither value is
     * derived from the other.
     */
    private String id;
    private String title;
    private String intro;
    /**
     * isMain is a String rather than a boolean, so any text is accepted and callers must compare
     * its contents themselves.
     */
    private String isMain;

    public GaijinSysUserBean getGaijinSysUser() {
        return gaijinSysUser;
    }

    public void setGaijinSysUser(GaijinSysUserBean gaijinSysUser) {
        this.gaijinSysUser = gaijinSysUser;
    }

    public GaijinSysCooperationBean getGaijinSysCooperation() {
        return gaijinSysCooperation;
    }

    public void setGaijinSysCooperation(GaijinSysCooperationBean gaijinSysCooperation) {
        this.gaijinSysCooperation = gaijinSysCooperation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the raw string, with no true or false value derived from it.
     */
    public String getIsMain() {
        return isMain;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

    /**
     * Static nested bean with five string fields for a company's name, address, industry, position
     * and scale, all defaulting to null.
     */
    public static class GaijinSysCooperationBean implements Serializable {
        private String name;
        private String address;
        private String industry;
        private String position;
        private String scale;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }
    }

    /**
     * Static nested bean holding the detailed user record, and User reuses this type for its
     * gaijinSysUser field, so changes to its fields affect both classes.
     */
    public static class GaijinSysUserBean implements Serializable {
        private String experience;
        private String other;
        private String education;
        private String wechatNickName;
        private String email;
        /**
         * gender is an int defaulting to 0, and User has a separate int sex field that nothing
         * here keeps in step with it.
         */
        private int gender;
        /**
         * phone is kept as text, so leading zeros or a plus sign survive exactly as given.
         */
        private String phone;
        private String wechatNumber;
        private String headUrl;
        /**
         * id is an int, unlike the String id of the outer User2.
         */
        private int id;
        private String major;
        private String name;
        /**
         * Spelled nickname with a lower-case n, whereas User uses nickName, so name-matching
         * mappers treat these as different keys.
         */
        private String nickname;
        /**
         * roleType is an int and roleTypes a String, and no accessor reconciles the two.
         */
        private int roleType;
        private String school;
        private String tallestEducation;
        private String intro;
        /**
         * Integer so it can stay null, and unboxing it while null throws NullPointerException.
         */
        private Integer registerType;
        /**
         * classTypes and roleTypes are raw strings with no parsing here.
         */
        private String classTypes;
        private String roleTypes;

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getWechatNickName() {
            return wechatNickName;
        }

        public void setWechatNickName(String wechatNickName) {
            this.wechatNickName = wechatNickName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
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

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRoleType() {
            return roleType;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getTallestEducation() {
            return tallestEducation;
        }

        public void setTallestEducation(String tallestEducation) {
            this.tallestEducation = tallestEducation;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * May return null, unlike the int getters here, which return 0 when unset.
         */
        public Integer getRegisterType() {
            return registerType;
        }

        public void setRegisterType(Integer registerType) {
            this.registerType = registerType;
        }

        public String getClassTypes() {
            return classTypes;
        }

        public void setClassTypes(String classTypes) {
            this.classTypes = classTypes;
        }

        public String getRoleTypes() {
            return roleTypes;
        }

        public void setRoleTypes(String roleTypes) {
            this.roleTypes = roleTypes;
        }
    }
}
