/*
 * Extends BasePost with list filters: purchase type (1 single, 2 group, 3 spell), a counselor id,
 * course type (1 fixed, 2 self-chosen) and a keyword. The int fields start at 0, which is outside
 * the listed codes, so an untouched filter sends 0; keyWord stays null.
 */
package com.jw.model.entity2.spell.post;

import com.jw.model.entity2.ent.post.BasePost;

import java.io.Serializable;

public class SpellPost extends BasePost implements Serializable {
    //类型 1-单买 2-团购 3-拼购
    private int type = 0;
    //跟进人id
    private int counselor = 0;
    //课程类型 1-指定 2-自选
    private int courseType = 0;
    //关键词
    private String keyWord;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCounselor() {
        return counselor;
    }

    public void setCounselor(int counselor) {
        this.counselor = counselor;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
