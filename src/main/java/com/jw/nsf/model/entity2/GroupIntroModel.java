/*
 * Read-only introduction of a group: a url, a title and an introduce text, each null until
 * populated.
 */
package com.jw.nsf.model.entity2;

/**
 * Introduction page of a group.
 */
public class GroupIntroModel {
    private String url;
    private String title;
    private String introduce;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }
}
