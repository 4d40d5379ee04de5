/*
 * Counselor filter option that adds nothing to ClassType's id and name pair.
 */
package com.jw.nsf.model.entity2;

/**
 * Counselor filter option.
 */
public class CounserlorModel extends ClassType {
    public CounserlorModel(int id, String name) {
        super(id, name);
    }
}
