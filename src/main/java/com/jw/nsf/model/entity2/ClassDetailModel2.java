/*
 * Carries what one class detail holds: identity, place, image, timing and counts, plus lists of
 * classmates, counselors and courses. There are only getters, and the list getters hand back the
 * stored lists rather than copies, so edits through them change this object.
 */
package com.jw.nsf.model.entity2;

import com.jw.nsf.model.entity.CounselorModel;
import com.jw.nsf.model.entity.CourseModel;
import java.util.List;

/**
 * Class detail (班级详情).
 */
public class ClassDetailModel2 {
    private String rongYunGroupId;
    private String address;
    private int id;
    private String imgUrl;
    private String name;
    /**
     * amount and applyAmount are stored separately, and no rule here ties applyAmount to amount.
     */
    private int amount;
    private int applyAmount;
    private List<MemberModel2> classMates;
    private String content;
    private String coord;
    private List<CounselorModel> counselorUsers;
    private List<CourseModel> courseList;
    /**
     * startTime and endTime are longs with no unit stated here; an unset value reads 0, which
     * display code must tell apart from a real time.
     */
    private long endTime;
    private int flag;
    private int memberType;
    private int productType;
    private long startTime;

    public String getRongYunGroupId() {
        return rongYunGroupId;
    }

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public int getApplyAmount() {
        return applyAmount;
    }

    public List<MemberModel2> getClassMates() {
        return classMates;
    }

    public String getContent() {
        return content;
    }

    public String getCoord() {
        return coord;
    }

    public List<CounselorModel> getCounselorUsers() {
        return counselorUsers;
    }

    public List<CourseModel> getCourseList() {
        return courseList;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFlag() {
        return flag;
    }

    public int getMemberType() {
        return memberType;
    }

    public int getProductType() {
        return productType;
    }

    public long getStartTime() {
        return startTime;
    }
}
