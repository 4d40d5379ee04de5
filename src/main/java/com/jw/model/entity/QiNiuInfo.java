/*
 * Holds a domain string and a token string, each returned exactly as set, with null as the
 * default.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class QiNiuInfo implements Serializable {

    private String domain;
    private String token;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
