package com.jw.nsf.model.entity;

/**
 * Invite message: image and extra JSON.
 */
public class InviteModel2 {
    private String extra;
    private String imageUri;

    public String getExtra() {
        return extra;
    }

    public String getImageUri() {
        return imageUri;
    }
}
