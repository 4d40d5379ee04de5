/*
 * Holds the form a coach edits to create or change an activity. It extends SpellModel with a
 * title, the linked course's id, name, cover, text and images, service text and images, a deadline
 * and a refund flag. All members are getter/setter pairs with no checks. courseForm and courseType
 * are declared again here and their accessors are overridden, so through this class they read and
 * write these fields instead of SpellModel's private ones.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;
import java.util.List;

/**
 * 教练活动管理编辑model
 */
public class SpellEditModel extends SpellModel implements Serializable {

    private String spellTitle;  //活动标题
    private int courseId;       //课程ID
    private String courseName;        //课程名称
    private String courseIcon;        //课程封面
    private String courseContent;     //课程详情
    /**
     * The setters store the caller's list reference without copying, so later changes to that list
     * show through the getter; null stays null.
     */
    private List<String> courseImgUrls; //课程图片集
    private int courseType;
    private int courseTypeTitle;
    private String serviceContent;    //服务详情
    private List<String> serviceImgUrls;    //服务图片集
    /**
     * Nothing here copies course fields when the value is 2; the course fields are set
     * independently of this mode.
     */
    private int spellMode;            //活动类型: 1创建活动 2参照课程
    private long deadTime;            //活动报名截至时间
    private int courseForm;        //课程形式:1私教、2团操
    /**
     * Starts at 0, which is neither listed code, until setIsSptRefund is called.
     */
    private int isSptRefund;          //是否支持退款 1-不支持 2-支持

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseIcon() {
        return courseIcon;
    }

    public void setCourseIcon(String courseIcon) {
        this.courseIcon = courseIcon;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
    }

    public List<String> getCourseImgUrls() {
        return courseImgUrls;
    }

    public void setCourseImgUrls(List<String> courseImgUrls) {
        this.courseImgUrls = courseImgUrls;
    }

    /**
     * Because setCourseForm is also overridden, SpellModel's private courseForm stays 0 for this
     * object, and code holding it as a SpellModel still gets this class's value.
     */
    @Override
    public int getCourseForm() {
        return courseForm;
    }

    @Override
    public void setCourseForm(int courseForm) {
        this.courseForm = courseForm;
    }

    /**
     * This is the same split as courseForm: the inherited private courseType is left at 0, while
     * the inherited getCourseTypeName still reads SpellModel's own field.
     */
    @Override
    public int getCourseType() {
        return courseType;
    }

    @Override
    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getCourseTypeTitle() {
        return courseTypeTitle;
    }

    public void setCourseTypeTitle(int courseTypeTitle) {
        this.courseTypeTitle = courseTypeTitle;
    }

    public String getSpellTitle() {
        return spellTitle;
    }

    public void setSpellTitle(String spellTitle) {
        this.spellTitle = spellTitle;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public List<String> getServiceImgUrls() {
        return serviceImgUrls;
    }

    public void setServiceImgUrls(List<String> serviceImgUrls) {
        this.serviceImgUrls = serviceImgUrls;
    }

    public long getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(long deadTime) {
        this.deadTime = deadTime;
    }

    public int getSpellMode() {
        return spellMode;
    }

    public void setSpellMode(int spellMode) {
        this.spellMode = spellMode;
    }

    public int getIsSptRefund() {
        return isSptRefund;
    }

    public void setIsSptRefund(int isSptRefund) {
        this.isSptRefund = isSptRefund;
    }
}
