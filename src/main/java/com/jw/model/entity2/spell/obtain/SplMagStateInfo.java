/*
 * Pairs an int id with a title. The only constructor sets both, taking id first and then title,
 * and no no-arg constructor exists.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class SplMagStateInfo implements Serializable {

    private int id;
    private String title;

    public SplMagStateInfo(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
