/*
 * Holds a group-buy activity as a plain bean: rule text, name, id and two int codes, type and
 * activityType. The two codes are separate fields, so setting one leaves the other unchanged.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Group-buy activity type with its rule.
 */
public class ActivityModel {
    private String activityRule;
    private int type;
    private String name;
    private int id;
    private int activityType;

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }
}
