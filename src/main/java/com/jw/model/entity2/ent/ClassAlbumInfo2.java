/*
 * Groups a dateTime string with a list of Media entries, each holding an int id, a picture URL
 * string and a phone string.
 */
package com.jw.model.entity2.ent;

import java.io.Serializable;
import java.util.List;

public class ClassAlbumInfo2 implements Serializable {

    private String dateTime;
    private List<Media> medias;

    /** A picture of the day. */
    public static class Media implements Serializable {
        private int id;
        private String pictureurl;
        private String phone;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
