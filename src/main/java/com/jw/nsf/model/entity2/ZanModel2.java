/*
 * Serializable holder for one int count, which is 0 until setZanCount is called.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;

/**
 * Description:点赞和赞赏
 */

public class ZanModel2 implements Serializable{
    private int zanCount;

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }
}
