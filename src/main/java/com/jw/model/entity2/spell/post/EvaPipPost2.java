/*
 * Carries content text, a counselor id, an id and a level as a plain Serializable bean.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class EvaPipPost2 implements Serializable {

    private String content;
    private int counselorId;
    private int id;
    /**
     * Plain int with no range check, so any value, including 0 and negatives, is stored as given;
     * when unset, it reads 0.
     */
    private int level;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(int counselorId) {
        this.counselorId = counselorId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
