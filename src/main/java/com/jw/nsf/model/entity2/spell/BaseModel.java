package com.jw.nsf.model.entity2.spell;

import com.jw.nsf.model.entity2.ClassType;

/**
 * Filter option: id and name.
 */
public class BaseModel extends ClassType {
    public BaseModel(int id, String name) {
        super(id, name);
    }
}
