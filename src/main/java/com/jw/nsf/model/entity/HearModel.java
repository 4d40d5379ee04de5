package com.jw.nsf.model.entity;

/**
 * Audio item the player service plays.
 */
public class HearModel {
    private String id;
    private String voiceUrl;

    public String getId() {
        return id;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }
}
