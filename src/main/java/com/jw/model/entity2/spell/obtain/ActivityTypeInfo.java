/*
 * Holds one activity type record: an int id, a name, rule text and two int codes, activityType and
 * type, each with a plain getter and setter. Because they are primitives, unset codes read as 0.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class ActivityTypeInfo implements Serializable {

    private String activityRule;
    private int activityType;
    private int id;
    private String name;
    /**
     * This code is independent of activityType; setting either one leaves the other unchanged.
     */
    private int type;

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
