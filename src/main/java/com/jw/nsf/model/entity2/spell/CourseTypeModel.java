/*
 * Holds a course type with its id and name and a list of sub entries in cityList, each a
 * SubListBean with a name and an id. The outer class offers only setters. setCityList stores the
 * caller's list itself, so later edits to that list show here.
 */
package com.jw.nsf.model.entity2.spell;

import java.util.List;

/**
 * Course type with its sub types.
 */
public class CourseTypeModel {
    private List<SubListBean> cityList;
    private int id;
    private String name;

    public void setCityList(List<SubListBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class SubListBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
