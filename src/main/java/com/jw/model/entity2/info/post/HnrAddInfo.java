/*
 * Holds an honor entry's context, level and time as strings behind plain accessors; because level
 * and time are text, ordering by either requires a parse with a format the caller knows.
 */
package com.jw.model.entity2.info.post;

import java.io.Serializable;

public class HnrAddInfo implements Serializable {

    private String context;
    private String level;
    private String time;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
