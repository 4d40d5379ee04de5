/*
 * Permission entry read by Gson. The JSON key name fills title and isFirst fills isMain, while id
 * and intro use their own names as keys.
 */
package com.jw.nsf.model.entity2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *  @description   权限bean
 */
public class AuthorityModel implements Serializable {

    private int id;

    /**
     * Renaming the Java field keeps the wire format, because the annotation fixes the key.
     * Changing the annotation value breaks parsing of existing JSON.
     */
    @SerializedName("name")
    private String title;// 权名称

    private String intro;

    @SerializedName("isFirst")
    private int isMain;// 是否主要的 1主要的 0 否

    /**
     * The sole constructor sets every field. The setters allow any of them to change afterwards,
     * for example after the object is deserialized.
     */
    public AuthorityModel(int id, String title, String intro, int isMain) {
        this.id = id;
        this.title = title;
        this.intro = intro;
        this.isMain = isMain;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
