/*
 * Keeps a user's profile in one flat object, covering account and names, role, contact, education
 * and company fields, plus two nested beans whose types are declared in User2. Many flat fields
 * have a twin inside gaijinSysUser or gaijinSysCooperation, but no accessor copies values between
 * them, so each copy changes only through its own setter. getUrl is the one member that derives a
 * value instead of returning a stored field.
 */
package com.jw.model.entity;

import android.net.Uri;

import java.io.Serializable;

public class User implements Serializable {

    private String name;
    private String account;
    /**
     * id is an int and reads 0 until set, whereas User2 keeps its own id as a String.
     */
    private int id;
    private int roleType;
    private String headUrl;
    private String wechatName;
    private String companyName;
    /**
     * Uses the nested type declared in User2, and Java serialization of a User writes this bean
     * too, which works because that type implements Serializable.
     */
    private User2.GaijinSysUserBean gaijinSysUser;
    private String wechatNumber;
    private String email;
    private String post;
    /**
     * classTypes and roleTypes are plain strings with no parsing here, so their format is set by
     * whoever fills them.
     */
    private String classTypes;
    private String education;
    /**
     * Company data is held nested here, alongside flat companyName, companyAddress, companyScale
     * and trade fields that are not tied to it.
     */
    private User2.GaijinSysCooperationBean gaijinSysCooperation;
    private String major;
    /**
     * nickName differs in case from the nickname field of GaijinSysUserBean, so tools that match
     * JSON keys to field names treat them as different keys.
     */
    private String nickName;
    private String other;
    /**
     * Integer rather than int, so it can be null, and unboxing a null registerType into an int
     * throws NullPointerException.
     */
    private Integer registerType;
    /**
     * Separate from the int roleType, so setting one leaves the other unchanged.
     */
    private String roleTypes;
    private String school;
    /**
     * sex is an int defaulting to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int sex;
    private String tallestEducation;
    private String vitae;
    private String area;
    private String companyAddress;
    private String companyScale;
    private String trade;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the held bean itself, not a copy, so changes made through it alter this User.
     */
    public User2.GaijinSysUserBean getGaijinSysUser() {
        return gaijinSysUser;
    }

    public void setGaijinSysUser(User2.GaijinSysUserBean gaijinSysUser) {
        this.gaijinSysUser = gaijinSysUser;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getClassTypes() {
        return classTypes;
    }

    public void setClassTypes(String classTypes) {
        this.classTypes = classTypes;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public User2.GaijinSysCooperationBean getGaijinSysCooperation() {
        return gaijinSysCooperation;
    }

    public void setGaijinSysCooperation(User2.GaijinSysCooperationBean gaijinSysCooperation) {
        this.gaijinSysCooperation = gaijinSysCooperation;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * May return null, so check it before unboxing or comparing with == against an int.
     */
    public Integer getRegisterType() {
        return registerType;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    public String getRoleTypes() {
        return roleTypes;
    }

    public void setRoleTypes(String roleTypes) {
        this.roleTypes = roleTypes;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTallestEducation() {
        return tallestEducation;
    }

    public void setTallestEducation(String tallestEducation) {
        this.tallestEducation = tallestEducation;
    }

    /** The head portrait as RongIM takes it, from headUrl. */
    public Uri getUrl() {
        // A null headUrl yields null instead of an exception, and the Uri is rebuilt from headUrl
        // on every call, so it follows later setHeadUrl calls.
        return headUrl == null ? null : Uri.parse(headUrl);
    }

    public String getVitae() {
        return vitae;
    }

    public void setVitae(String vitae) {
        this.vitae = vitae;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
