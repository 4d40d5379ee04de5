/*
 * Serializable holder of one string id, which Gson reads from the key id.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class CourseInfo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
