/*
 * Serializable entry of an id, a title, a long time and a list of image URLs, all with getters and
 * setters.
 */
package com.jw.nsf.model.entity2;

import java.io.Serializable;
import java.util.List;

/**
 * Style (风采) entry of a counselor.
 */
public class StyleModel implements Serializable {
    private List<String> images;
    private long time;
    private String title;
    private int id;

    public List<String> getImages() {
        return images;
    }

    /**
     * setImages stores the given list reference, so later changes to that list show through this
     * entry.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
