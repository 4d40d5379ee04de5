/*
 * Summarizes one counselor by head image URL, name, int id, level, score and experience.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class CounselorInfo implements Serializable {

    private String headUrl;
    private String name;
    private int id;
    /**
     * level is free text, and no set of allowed values is enforced.
     */
    private String level;
    /**
     * score is a String, so "4.5" stays text, and it must be parsed before numeric sorting, since
     * string order puts "10" before "9".
     */
    private String score;
    private String experience;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }
}
