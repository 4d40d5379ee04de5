/*
 * Serializable bean pairing an int id with a raw, untyped List, so callers must cast its elements
 * themselves.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;
import java.util.List;

public class RollPost implements Serializable {

    private int id;
    private List list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
