/*
 * Holds a course template in a Serializable object that mixes int counters and codes with string
 * text; copyNum, type, headUrl and tag go through plain accessors.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class CrsTmpInfo implements Serializable {

    /**
     * copyNum and type are primitive ints that read 0 when never set, so a template set to 0 and
     * one never filled in look the same.
     */
    private int copyNum;
    private String headUrl;
    private String tag;
    private int type;
    /** Read by the template list through CourseModel2, which it is copied into. */
    private int id;
    private String name;
    private String introduce;
    private String listPic;

    public int getCopyNum() {
        return copyNum;
    }

    public void setCopyNum(int copyNum) {
        this.copyNum = copyNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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
