/*
 * Holds className, fileName, thumbUrl, url, an int type and a long createTime, each with a getter
 * and setter. createTime is a primitive long, so it reads 0 until it is set.
 */
package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class CertMeInfo implements Serializable {

    /**
     * id has no getter or setter, so being private it is reached only by Java serialization or by
     * reflection.
     */
    private int id;

    private String className;
    private long createTime;
    private String fileName;
    private String thumbUrl;
    private int type;
    private String url;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
