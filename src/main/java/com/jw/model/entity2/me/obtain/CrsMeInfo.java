package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class CrsMeInfo implements Serializable {

    // what My courses shows (through CourseModel2): the course, its class and picture
    private int id;
    private String name;
    private String className;
    private String listPic;

    private String introduce;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
