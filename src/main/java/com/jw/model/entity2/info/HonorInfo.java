/*
 * Holds an honor's title, id and time as strings behind plain accessors; time has no enforced
 * format, so ordering honors by it requires the caller to parse it.
 */
package com.jw.model.entity2.info;

import java.io.Serializable;

public class HonorInfo implements Serializable {

    private String title;
    private String id;
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
