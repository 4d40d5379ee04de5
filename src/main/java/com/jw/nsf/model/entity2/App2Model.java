/*
 * Home page payload made of six lists, each with its own nested bean type. App2Model lets each
 * list be read or replaced, but the nested beans are read-only except for BannerListBean's type,
 * content and image address. Every list stays null until it is set, so callers must check before
 * iterating.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Home page data: banners, classes, counselors, groups, audio and viewpoints.
 */
public class App2Model {
    /**
     * Each list field stays null until its setter runs, so a missing list and an empty list are
     * different states.
     */
    private List<BannerListBean> bannerList;
    private List<LearnListBean> learnList;
    private List<CounselorListBean> counselorList;
    private List<GroupListBean> groupList;
    private List<HearListBean> hearList;
    private List<ViewpointListBean> viewpointList;

    /**
     * Returns the stored list itself, so changes made through it are seen by this model.
     */
    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    /**
     * Replaces the whole list reference, and passing null clears the banners.
     */
    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<LearnListBean> getLearnList() {
        return learnList;
    }

    public void setLearnList(List<LearnListBean> learnList) {
        this.learnList = learnList;
    }

    public List<CounselorListBean> getCounselorList() {
        return counselorList;
    }

    public void setCounselorList(List<CounselorListBean> counselorList) {
        this.counselorList = counselorList;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public List<HearListBean> getHearList() {
        return hearList;
    }

    public void setHearList(List<HearListBean> hearList) {
        this.hearList = hearList;
    }

    public List<ViewpointListBean> getViewpointList() {
        return viewpointList;
    }

    public void setViewpointList(List<ViewpointListBean> viewpointList) {
        this.viewpointList = viewpointList;
    }

    /**
     * Banner entry where url and imageUrl are separate addresses and type is an int with no
     * meaning fixed here. Only url lacks a setter.
     */
    public static class BannerListBean {
        private String url;
        private int type;
        private String content;
        private String imageUrl;

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Read-only counselor card with a head image, id, introduction and name.
     */
    public static class CounselorListBean {
        private String headUrl;
        private int id;
        private String introduce;
        private String name;

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Group card in which type and state are ints that this class only stores and returns, with no
     * named constants.
     */
    public static class GroupListBean {
        private int type;
        private String headUrl;
        private int id;
        private String introduce;
        private String name;
        private int state;

        public int getType() {
            return type;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }
    }

    /**
     * Audio entry whose id is an int, while HearModel2 uses a String id, so the two cannot be
     * compared directly.
     */
    public static class HearListBean {
        private String title;
        private String author;
        private String authorUrl;
        private String detailsUrl;
        private String subtitle;
        private int id;
        private String voiceUrl;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getAuthorUrl() {
            return authorUrl;
        }

        public String getDetailsUrl() {
            return detailsUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getId() {
            return id;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }
    }

    /**
     * Class entry for the home page, in which amount and signAmount are separate counts and
     * startTime is a long with no unit fixed here.
     */
    public static class LearnListBean {
        private int type;
        private String counselor;
        private int id;
        private String name;
        private int amount;
        /**
         * classStatus is stored as an int with no mapping in this class.
         */
        private int classStatus;
        private int signAmount;
        private long startTime;

        public int getType() {
            return type;
        }

        public String getCounselor() {
            return counselor;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getAmount() {
            return amount;
        }

        public int getClassStatus() {
            return classStatus;
        }

        public int getSignAmount() {
            return signAmount;
        }

        public long getStartTime() {
            return startTime;
        }
    }

    /**
     * Read-only viewpoint card with a list of image addresses, text fields, a detail address and a
     * long time.
     */
    public static class ViewpointListBean {
        /**
         * images may be null or empty, so check its size before reading an index.
         */
        private List<String> images;
        private String title;
        private String userName;
        private String detailUrl;
        private String headUrl;
        private String introduce;
        private long time;

        public List<String> getImages() {
            return images;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getIntroduce() {
            return introduce;
        }

        /**
         * No unit is fixed here for time, so format it in the same unit as its source.
         */
        public long getTime() {
            return time;
        }
    }
}
