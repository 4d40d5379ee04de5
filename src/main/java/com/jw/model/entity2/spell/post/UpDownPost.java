/*
 * Serializable bean holding an id and an int onlineStatus; both are primitives, so an unset field
 * reads 0 rather than null.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class UpDownPost implements Serializable {

    private int id;
    private int onlineStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
