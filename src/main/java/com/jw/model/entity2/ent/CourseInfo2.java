/*
 * Holds one course summary with copy count, id, name, introduction, list picture, image URL, tag
 * and type.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class CourseInfo2 implements Serializable {

    /**
     * copyNum and type are ints that default to 0, and no range is checked when they are set.
     */
    private int copyNum;
    private int id;
    private String name;
    private String introduce;
    private String listPic;
    private String imgUrl;
    /**
     * tag is a single String, and no splitting into several tags happens here.
     */
    private String tag;
    private int type;

    public int getCopyNum() {
        return copyNum;
    }

    public void setCopyNum(int copyNum) {
        this.copyNum = copyNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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
}
