/*
 * Serializable holder for one like count, which reads as zero until it is set.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class ZanInfo2  implements Serializable {

    /**
     * zanCount : 点赞个数
     */

    private int zanCount;

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }
}
