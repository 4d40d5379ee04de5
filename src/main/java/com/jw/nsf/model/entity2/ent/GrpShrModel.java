/*
 * Serializable description of shared content: title, description, image URL, share URL, voice URL,
 * a name, an id and an int type, all with getters and setters.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

/**
 * Content shared into a group.
 */
public class GrpShrModel implements Serializable {
    /**
     * Every field is a String or a primitive, so Java serialization of an instance needs no
     * further Serializable types.
     */
    private String describe;
    private String imgUrl;
    private String titleShare;
    private String name;
    private String shareUrl;
    private int id;
    /**
     * type is an int with no values fixed here; which URL fields matter for a given type is
     * decided by callers.
     */
    private int type;
    /**
     * voiceUrl stays null unless set, so callers check it before using it.
     */
    private String voiceUrl;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitleShare() {
        return titleShare;
    }

    public void setTitleShare(String titleShare) {
        this.titleShare = titleShare;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
