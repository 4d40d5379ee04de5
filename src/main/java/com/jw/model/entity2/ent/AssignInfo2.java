/*
 * Holds a title, an int id and an isOpen value stored as a String, and none of this text is parsed
 * or checked.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;

public class AssignInfo2 implements Serializable {

    private String title;
    private String isOpen;
    private int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
