/*
 * Holds a title, an introduction text and a url as strings in a Serializable object; each setter
 * stores its value unchanged and a fresh instance returns null for all three.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class GroupIntro implements Serializable {

    private String url;
    private String title;
    private String introduce;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
