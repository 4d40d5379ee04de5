package com.jw.model.entity2.ent;

import java.io.Serializable;

public class ClassAlbumInfo2 implements Serializable {

    private String dateTime;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
