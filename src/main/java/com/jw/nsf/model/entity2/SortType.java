/*
 * Adds nothing to ClassType; the constructor passes id and name straight to it.
 */
package com.jw.nsf.model.entity2;

/**
 * Sort filter option.
 */
public class SortType extends ClassType {
    public SortType(int id, String name) {
        super(id, name);
    }
}
