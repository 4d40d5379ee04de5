/*
 * Models a two-level tree: an id and a name plus a list of SubListBean children, each with its own
 * id and name. Both levels are Serializable, so the whole tree can go through an object stream.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class CourseTypeInfo implements Serializable {

    private int id;
    private String name;
    private List<SubListBean> subList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes shows up here. It
     * is null until set.
     */
    public List<SubListBean> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListBean> subList) {
        this.subList = subList;
    }

    public static class SubListBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
