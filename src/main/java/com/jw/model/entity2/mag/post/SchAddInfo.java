/*
 * Holds companyName, describe, name, phone, remark and time as Strings, plus course as a boxed
 * Integer. course stays null until set rather than defaulting to 0. SchAddInfo2 declares the same
 * fields plus startDate and endDate without extending this class, so a change to a shared field
 * here is not reflected there.
 */
package com.jw.model.entity2.mag.post;

import java.io.Serializable;

public class SchAddInfo implements Serializable {

    private String companyName;
    private Integer course;
    private String describe;
    private String name;
    private String phone;
    private String remark;
    private String time;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getCourse() {
        return course;
    }

    public void setCourse(Integer course) {
        this.course = course;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
