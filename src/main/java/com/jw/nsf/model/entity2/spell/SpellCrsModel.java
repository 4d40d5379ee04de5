/*
 * Holds the course of a group-buy while it is edited: name, introduce text, cover url and list
 * picture, course image urls, a modality code, an id, and the template course type as an id and a
 * name. It implements Serializable. Its fields are Strings, ints and a List of Strings, so it
 * serializes as long as the list set into it is itself serializable.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;
import java.util.List;

/**
 * Course of a group-buy being edited.
 */
public class SpellCrsModel implements Serializable {
    private List<String> courseImgs;
    private String introduce;
    private String name;
    private String coverUrl;
    private int modality;
    private int id;
    private String listPic;
    /**
     * templateCourseTypeId and templateCourseTypeName are set apart and nothing keeps them in
     * step, so a change of type needs both setters.
     */
    private int templateCourseTypeId;
    private String templateCourseTypeName;

    public List<String> getCourseImgs() {
        return courseImgs;
    }

    public void setCourseImgs(List<String> courseImgs) {
        this.courseImgs = courseImgs;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getModality() {
        return modality;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getListPic() {
        return listPic;
    }

    public void setListPic(String listPic) {
        this.listPic = listPic;
    }

    public int getTemplateCourseTypeId() {
        return templateCourseTypeId;
    }

    public void setTemplateCourseTypeId(int templateCourseTypeId) {
        this.templateCourseTypeId = templateCourseTypeId;
    }

    public String getTemplateCourseTypeName() {
        return templateCourseTypeName;
    }

    public void setTemplateCourseTypeName(String templateCourseTypeName) {
        this.templateCourseTypeName = templateCourseTypeName;
    }
}
