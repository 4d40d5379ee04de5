/*
 * Holds one course's details, price and image URL, with its class entries and teachers typed by
 * the nested beans of CrsAddInfo.
 */
package com.jw.model.entity2.ent;

import com.jw.model.entity2.app.obtain.CrsAddInfo;
import java.io.Serializable;
import java.util.List;

public class CourseDetailInfo2 implements Serializable {

    private int id;
    private String name;
    private String introduce;
    /**
     * price is a double, so decimal amounts such as 0.1 are stored in binary and may not be exact.
     */
    private double price;
    private int classType;
    private int roleType;
    private String imgUrl;
    /**
     * Both lists are null until set and are returned as the same objects, not copies.
     */
    private List<CrsAddInfo.ResourceClassBean> listClass;
    private List<CrsAddInfo.TeachersBean> teachers;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<CrsAddInfo.ResourceClassBean> getListClass() {
        return listClass;
    }

    public void setListClass(List<CrsAddInfo.ResourceClassBean> listClass) {
        this.listClass = listClass;
    }

    public List<CrsAddInfo.TeachersBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<CrsAddInfo.TeachersBean> teachers) {
        this.teachers = teachers;
    }
}
