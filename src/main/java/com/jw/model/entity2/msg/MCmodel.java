/*
 * Wraps one list of HusersBean entries, each holding an id, name and portrait as Strings.
 * getHusers returns the stored list itself, so changes made through it change this object.
 * HusersBean is static and Serializable, so the list elements can be written together with the
 * outer object.
 */
package com.jw.model.entity2.msg;

import java.io.Serializable;
import java.util.List;

public class MCmodel implements Serializable {

    private List<HusersBean> husers;

    public List<HusersBean> getHusers() {
        return husers;
    }

    public void setHusers(List<HusersBean> husers) {
        this.husers = husers;
    }

    public static class HusersBean implements Serializable {
        private String id;
        private String name;
        private String portrait;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }
    }
}
