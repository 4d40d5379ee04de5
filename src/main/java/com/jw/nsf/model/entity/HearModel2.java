/*
 * Audio list row carrying text, author, address and time fields plus a nested label. Every field
 * except the label has a setter.
 */
package com.jw.nsf.model.entity;

/**
 * Audio row of the hear lists (听听).
 */
public class HearModel2 {
    /**
     * The id is a String here, unlike the int id of App2Model.HearListBean, so compare it with
     * equals.
     */
    private String id;
    private String title;
    /**
     * Nothing in this class sets the label, so it can be null; check it before calling getName.
     */
    private ListenLabelBean listenLabel;
    private String author;
    private String authorUrl;
    private long createTime;
    private String detailsUrl;
    private String subtitle;
    private String voiceUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ListenLabelBean getListenLabel() {
        return listenLabel;
    }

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public static class ListenLabelBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
