/*
 * Groups a list of media items under one dateTime string; each MediasBean carries a picture URL,
 * an id and a phone.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Class photos of one date.
 */
public class PhotoModel2 {
    private List<MediasBean> medias;
    /**
     * dateTime is a String, not a long, so sorting or grouping by it compares text, not time
     * values.
     */
    private String dateTime;

    public List<MediasBean> getMedias() {
        return medias;
    }

    public String getDateTime() {
        return dateTime;
    }

    public static class MediasBean {
        private String pictureurl;
        private int id;
        private String phone;

        public String getPictureurl() {
            return pictureurl;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }
    }
}
