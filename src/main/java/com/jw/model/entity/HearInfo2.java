/*
 * Holds one item's title and subtitle, author name and author URL, details URL, voice URL, string
 * id and a long creation time, all behind plain getters and setters with no checks.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class HearInfo2 implements Serializable {

    private String author;
    private String authorUrl;
    /**
     * createTime is a long that reads 0 until set, and its unit is not fixed by this class, so
     * callers must agree on it.
     */
    private long createTime;
    private String detailsUrl;
    private String id;
    private String subtitle;
    private String title;
    /**
     * voiceUrl, like the other URL fields, is kept as a raw String with no parsing or validation.
     */
    private String voiceUrl;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
