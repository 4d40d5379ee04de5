/*
 * Holds one group-buy evaluation: a long time, the text content and an int level, all kept exactly
 * as set, with no range check on level.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Evaluation of a group-buy.
 */
public class EvaSpellModel {
    private long time;
    private String content;
    private int level;

    public void setTime(long time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public int getLevel() {
        return level;
    }
}
