/*
 * Detail of one onsite training: image URL, title, detail, applyto, feature and income strings,
 * plus a list of ConsulatantsBean entries, each holding a name, an icon string, an id and an
 * introduction.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Onsite training detail with its consultants.
 */
public class OnsiteDetailModel {
    /**
     * The list is returned as stored, not copied, so a caller that changes it changes this model;
     * it is null until filled.
     */
    private List<ConsulatantsBean> consulatants;
    private String imageurl;
    private String title;
    private String detail;
    private String applyto;
    private String feature;
    private String income;

    public List<ConsulatantsBean> getConsulatants() {
        return consulatants;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getApplyto() {
        return applyto;
    }

    public String getFeature() {
        return feature;
    }

    public String getIncome() {
        return income;
    }

    /**
     * Static nested so it can be built without an outer instance; it is a different type from
     * OnsiteModel.ConsulatantsBean, which holds only a name.
     */
    public static class ConsulatantsBean {
        private String name;
        private String icon;
        private int id;
        private String introduce;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
