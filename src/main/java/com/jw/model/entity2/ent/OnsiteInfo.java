/*
 * Holds an on-site entry's title and brief introduction as strings, together with a list of nested
 * Consulatant entries.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;
import java.util.List;

public class OnsiteInfo implements Serializable {

    private String briefIntroduce;
    private String title;
    private int id;
    /**
     * Java serialization writes this list along with the object, so the list instance stored here
     * must itself be Serializable, such as an ArrayList, or writeObject throws
     * NotSerializableException.
     */
    private List<Consulatant> consulatants;

    /** A counselor who teaches the course. */
    public static class Consulatant implements Serializable {
        private int id;
        private String name;
    }

    public String getBriefIntroduce() {
        return briefIntroduce;
    }

    public void setBriefIntroduce(String briefIntroduce) {
        this.briefIntroduce = briefIntroduce;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
