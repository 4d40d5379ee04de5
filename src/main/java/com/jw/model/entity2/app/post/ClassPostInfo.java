/*
 * Collects ten int values: class type, counselor, course and course type ids, page, page size,
 * product type, sort, month and year. Each is a primitive int, so a value that was never set reads
 * as 0 and looks the same as an explicit 0.
 */
package com.jw.model.entity2.app.post;

import java.io.Serializable;

public class ClassPostInfo implements Serializable {

    private int classType;
    private int counselorId;
    private int courseId;
    private int courseTypeId;
    /**
     * page and pageSize accept any int, including 0 or negatives, and no range or order is checked
     * here.
     */
    private int page;
    private int pageSize;
    private int productType;
    /**
     * sort is a bare int code, and this class defines no fixed set of allowed values for it.
     */
    private int sort;
    /**
     * month and year are stored as given, so setMonth(13) keeps 13, because no calendar check
     * applies.
     */
    private int month;
    private int year;

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(int counselorId) {
        this.counselorId = counselorId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
