/*
 * Holds a title and a finish marker as strings in a Serializable object shaped like
 * ExercisesInfo2, passing both through plain setters and getters.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class InvestigateInfo2 implements Serializable {

    private String isFinish;
    private String title;
    private String detailUrl;

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
