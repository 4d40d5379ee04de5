/*
 * Groups resources into three lists by kind: audio items with title and url, file items that add
 * an int type, and vedio items that add an image URL and a tatalTime string.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Course resources: files, videos and audio.
 */
public class ResourceModel {
    /**
     * Each list is returned as stored and is null when that kind was never filled, so callers
     * check before iterating.
     */
    private List<AudioBean> audio;
    private List<FileBean> file;
    private List<VedioBean> vedio;

    public List<AudioBean> getAudio() {
        return audio;
    }

    public List<FileBean> getFile() {
        return file;
    }

    public List<VedioBean> getVedio() {
        return vedio;
    }

    public static class AudioBean {
        private String title;
        private String url;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class FileBean {
        private String title;
        private int type;
        private String url;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        /**
         * type is an int whose values are not defined in this class.
         */
        public int getType() {
            return type;
        }
    }

    public static class VedioBean {
        private String imageUrl;
        private String tatalTime;
        private String title;
        private String url;

        public String getUrl() {
            return url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * tatalTime is kept as a String, so callers show or parse it; nothing here computes it.
         */
        public String getTatalTime() {
            return tatalTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
