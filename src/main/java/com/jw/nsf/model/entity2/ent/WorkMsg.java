/*
 * Carries a work message on top of BaseMsg: name2, a detail url, a numeric id, the request user's
 * phone, and reviewer and writer strings. Every field has a getter and none has a setter, so they
 * keep null or 0 unless filled reflectively, as Gson does in DataUtils.modelA2B.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

/**
 * Work message (Evt16 to Evt18).
 */
public class WorkMsg extends BaseMsg implements Serializable {
    private String name2;
    private String detailUrl;
    private int id;
    private String requestUserPhone;
    private String reviewer;
    private String writer;

    public String getName2() {
        return name2;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getId() {
        return id;
    }

    public String getRequestUserPhone() {
        return requestUserPhone;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getWriter() {
        return writer;
    }
}
