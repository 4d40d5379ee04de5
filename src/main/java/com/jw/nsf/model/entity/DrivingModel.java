package com.jw.nsf.model.entity;

/**
 * Entry of the driving grid: title, route and icon.
 */
public class DrivingModel {
    private String url;
    private int icoRes;
    private String name;

    public DrivingModel(String name, String url, int icoRes) {
        this.name = name;
        this.url = url;
        this.icoRes = icoRes;
    }

    public String getUrl() {
        return url;
    }

    public int getIcoRes() {
        return icoRes;
    }
}
