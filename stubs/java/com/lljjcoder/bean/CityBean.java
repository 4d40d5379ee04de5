/*
 * Stand-in for CityPicker's city entry (com.lljjcoder, not served by any registry here):
 * own code written from the app's callers.
 */
package com.lljjcoder.bean;

public class CityBean {
    private final String id;
    private final String name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
