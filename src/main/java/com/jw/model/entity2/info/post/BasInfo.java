/*
 * Holds profile data in a Serializable object of twelve fields, ten strings and two boxed
 * Integers, each behind a plain getter and setter with no validation.
 */
package com.jw.model.entity2.info.post;

import java.io.Serializable;

public class BasInfo implements Serializable {

    private String name;
    private String phone;
    private String email;
    /**
     * Because gender is a boxed Integer, it stays null until set and getGender returns that null;
     * assigning the result to an int unboxes it and throws NullPointerException, so check for null
     * first.
     */
    private Integer gender;
    private String nickname;
    private String wechatNumber;
    private String major;
    /**
     * registerType follows the same boxing rule: an unset value is null rather than 0, which lets
     * callers tell "not given" apart from any number, including 0.
     */
    private Integer registerType;
    private String school;
    private String tallestEducation;
    /**
     * CmpInfo also declares a companyName field, and setting one of the two does not affect the
     * other.
     */
    private String companyName;
    private String intro;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
