/*
 * Serializable data holder for one playable audio item, so it can pass through an Intent extra or
 * Bundle; it has only getters and setters.
 */
package com.jw.common.play;

import java.io.Serializable;

/**
 * One audio item as PlayService2 plays it and PlayerControlsFragment shows it.
 */
public class PlayModel implements Serializable {

    /**
     * Stored as text whichever setter is used, so ids set as 42 and as "42" compare equal.
     */
    private String id;
    /**
     * Address of the audio to stream; the other fields are display text and links.
     */
    private String voiceUrl;
    private String author;
    private String authorUrl;
    private String detailsUrl;
    private String title;
    private String subtitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes a numeric id: setId(7) makes getId() return "7".
     */
    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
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

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
