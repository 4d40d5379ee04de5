/*
 * Holds a time, title and id as Strings with getter and setter pairs. The images list has no
 * accessor in this class, so only code that reaches private fields directly, such as Java
 * serialization or reflection, reads or writes it.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class StyleMeInfo implements Serializable {

    private String time;
    private String title;
    private String id;
    /** Read through StyleModel, which it is copied into. */
    private java.util.List<String> images;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
