/*
 * Certificate message built on BaseMsg: certificate type, name and URL, a report URL, an id, an
 * int type and the requesting user's name and head URL.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

/**
 * Certificate message (Evt21).
 */
public class CertificateMsg extends BaseMsg implements Serializable {
    /**
     * certType is a String while type is an int; they are separate values, and only type has a
     * setter.
     */
    private String certType;
    private int type;
    private String certName;
    private String certUrl;
    private int id;
    private String reportUrl;
    /**
     * The field and getter use Headurl with a lowercase u, unlike headUrl elsewhere.
     */
    private String requestUserHeadurl;
    private String requestUserName;

    public String getCertType() {
        return certType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public int getId() {
        return id;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getRequestUserHeadurl() {
        return requestUserHeadurl;
    }

    public String getRequestUserName() {
        return requestUserName;
    }
}
