/*
 * One onsite training in a list: id, title, brief introduction and consultants, each reduced to
 * just a name.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Onsite training row.
 */
public class OnsiteModel {
    private String briefIntroduce;
    private List<ConsulatantsBean> consulatants;
    private String title;
    private int id;

    public String getBriefIntroduce() {
        return briefIntroduce;
    }

    public List<ConsulatantsBean> getConsulatants() {
        return consulatants;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Distinct from OnsiteDetailModel.ConsulatantsBean; the two nested types share a name but not
     * their fields, so one cannot stand in for the other.
     */
    public static class ConsulatantsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
