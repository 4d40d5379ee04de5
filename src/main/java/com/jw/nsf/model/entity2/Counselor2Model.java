/*
 * Counselor entry built on ClassType's fixed id and name. Only selected can change after
 * construction, so a picker can toggle it. level, score, experience and headUrl have no setters
 * and read null or 0.0 unless filled.
 */
package com.jw.nsf.model.entity2;

/**
 * Counselor row; selectable in pickers.
 */
public class Counselor2Model extends ClassType {
    private boolean selected;
    private String level;
    private double score;
    private String experience;
    private String headUrl;

    public Counselor2Model(int id, String name) {
        super(id, name);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLevel() {
        return level;
    }

    public double getScore() {
        return score;
    }

    public String getExperience() {
        return experience;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
