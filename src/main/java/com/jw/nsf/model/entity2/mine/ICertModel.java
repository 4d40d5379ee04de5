/*
 * Holds one certificate or transcript entry of the user as a plain bean: an id and a willGoType
 * code, file url, icon and file name, a long time, a level, a title and a transcript string. It
 * implements Serializable, and every field is a String or a primitive, so the whole object goes
 * through Java serialization with no further work.
 */
package com.jw.nsf.model.entity2.mine;

import java.io.Serializable;

/**
 * Certificate or transcript of the user.
 */
public class ICertModel implements Serializable {
    private int willGoType;
    private int id;
    private String fileUrl;
    private String icon;
    private String fileName;
    /**
     * time is a long stored exactly as given; this class does no unit conversion or check.
     */
    private long time;
    private int level;
    private String title;
    private String transcript;

    public int getWillGoType() {
        return willGoType;
    }

    public void setWillGoType(int willGoType) {
        this.willGoType = willGoType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranscript(String transcript) {
        this.transcript = transcript;
    }
}
