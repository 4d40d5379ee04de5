/*
 * Pairs an int id with a name and can be built from either an int or a numeric string.
 */
package com.jw.model.entity2.app.obtain;

import java.io.Serializable;

public class PstTpeInfo implements Serializable {

    private int id;
    private String name;

    public PstTpeInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public PstTpeInfo(String id, String name) {
        // Integer.parseInt turns "7" into 7, while null or non-numeric text such as "a7" throws
        // NumberFormatException and no object is created.
        this(Integer.parseInt(id), name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
