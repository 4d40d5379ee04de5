package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class EvaSpellInfo implements Serializable {

    private String content;
    private int level;
    private long time;
    /**
     * Who wrote it; the list of all evaluations copies these into its rows (modelA2B).
     */
    private String name;
    private String headUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
