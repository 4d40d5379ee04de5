/*
 * Wraps a single int id that reads as 0 until setId is called.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class MIDInfo implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
