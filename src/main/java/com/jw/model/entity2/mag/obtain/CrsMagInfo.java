package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a course record in a Serializable object whose twelve fields are all strings, each behind
 * a plain getter and setter. CrsTmpInfo shares several of these names but keeps copyNum and type
 * as ints, so copying between the two needs Integer.parseInt in one direction and String.valueOf
 * in the other.
 */
public class CrsMagInfo implements Serializable {

    private String id;
    private String name;
    private String imgUrl;
    private String className;
    private String listPic;
    /**
     * copyNum stays null until set, and Integer.parseInt(null) throws NumberFormatException, so
     * converting it to an int must handle the unset case.
     */
    private String copyNum;
    private String tag;
    private String type;
    private String introduce;
    /**
     * classType and type are separate strings, so setting one leaves the other untouched.
     */
    private String classType;
    /**
     * price is stored as text, so any sum or comparison must parse it; this class applies no
     * numeric format, currency or rounding.
     */
    private String price;
    private String roleType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getListPic() {
        return listPic;
    }

    public void setListPic(String listPic) {
        this.listPic = listPic;
    }

    public String getCopyNum() {
        return copyNum;
    }

    public void setCopyNum(String copyNum) {
        this.copyNum = copyNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
