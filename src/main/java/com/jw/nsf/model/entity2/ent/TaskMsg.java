/*
 * Carries a task message's name2 and numeric id on top of BaseMsg; both have only getters, so this
 * class never changes them.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

/**
 * Task message (Evt7, Evt8).
 */
public class TaskMsg extends BaseMsg implements Serializable {
    private String name2;
    private int id;

    public String getName2() {
        return name2;
    }

    public int getId() {
        return id;
    }
}
