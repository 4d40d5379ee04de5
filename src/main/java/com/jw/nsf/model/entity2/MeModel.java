/*
 * One grid entry made of an id, a name, an int icon value, a subtitle and a count.
 */
package com.jw.nsf.model.entity2;

/**
 * Entry of the my tab grid.
 */
public class MeModel {
    /**
     * Only subtitle and num have setters, so they are the parts a caller may change on an entry
     * that already exists.
     */
    private String subtitle;
    private int num;
    private int id;
    private String name;
    private int icon;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
