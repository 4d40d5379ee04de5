/*
 * Id and name pair set once by the constructor and never changed by its own methods;
 * Counselor2Model and CounserlorModel extend it.
 */
package com.jw.nsf.model.entity2;

/**
 * Filter option: id and name.
 */
public class ClassType {
    private int id;
    private String name;

    public ClassType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
