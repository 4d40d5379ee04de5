package com.jw.model.entity2.ent;

import java.io.Serializable;
import java.util.List;

public class CourseDetailInfo2 implements Serializable {

    private String imgUrl;
    private String listClass;
    private String teachers;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getListClass() {
        return listClass;
    }

    public void setListClass(String listClass) {
        this.listClass = listClass;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }
}
