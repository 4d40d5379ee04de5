/*
 * Serializable pair of RltCplInfo lists, one under finished and one under notFinish, reached
 * through plain accessors with no copying or null checks.
 */
package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;
import java.util.List;

public class RltCplInfo2 implements Serializable {
    private List<RltCplInfo> finished;
    /**
     * Setters store and getters return this same list reference, so changes through either side
     * are shared.
     */
    private List<RltCplInfo> notFinish;

    public List<RltCplInfo> getFinished() {
        return finished;
    }

    public void setFinished(List<RltCplInfo> finished) {
        this.finished = finished;
    }

    public List<RltCplInfo> getNotFinish() {
        return notFinish;
    }

    public void setNotFinish(List<RltCplInfo> notFinish) {
        this.notFinish = notFinish;
    }
}
