/*
 * Carries a survey message's name2 and detailUrl on top of BaseMsg; with getters and no setters,
 * no method here ever changes them.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

/**
 * Survey message (Evt4, Evt5).
 */
public class SurveyMsg extends BaseMsg implements Serializable {
    private String name2;
    private String detailUrl;

    public String getName2() {
        return name2;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
