/*
 * A course entry that extends CrsAddModel and adds its own id, name, images, price, role and type
 * fields. The constructor sets only id, name, introduce, imgUrl and type; the rest start at null,
 * 0 or 0.0. copyNum, tag, classType and introduce can be changed later through setters.
 */
package com.jw.nsf.model.entity2;

import com.jw.nsf.model.entity2.ent.CrsAddModel;

/**
 * Course row and detail, with its classes and counselors.
 */
public class CourseModel2 extends CrsAddModel {
    private int id;
    private String name;
    private String imgUrl;
    private String className;
    private String listPic;
    private int copyNum;
    private String tag;
    private int type;
    private String introduce;
    private int classType;
    /**
     * price is a double, so amounts are binary floating point and may not hold exact decimal
     * fractions.
     */
    private double price;
    private int roleType;

    /**
     * Example: new CourseModel2(3, "A", "B", url, 1) gives getId() 3 and getType() 1, while
     * getPrice() is 0.0 and getClassName() is null.
     */
    public CourseModel2(int id, String name, String introduce, String imgUrl, int type) {
        this.id = id;
        this.name = name;
        this.introduce = introduce;
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public String getListPic() {
        return listPic;
    }

    public int getCopyNum() {
        return copyNum;
    }

    public void setCopyNum(int copyNum) {
        this.copyNum = copyNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public double getPrice() {
        return price;
    }

    public int getRoleType() {
        return roleType;
    }
}
