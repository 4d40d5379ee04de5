/*
 * Holds one app entry: a position index, a display name, an action URL, and an icon given either
 * as an int resource or as a URL string, depending on which constructor builds it.
 */
package com.jw.nsf.model.entity;

public class AppModel {
    int index;
    String appName;
    int appIcoRes;
    String actionUrl;
    String appUrl;

    public AppModel() {

    }

    /**
     * Leaves appUrl null, so this form carries its icon only through appIcoRes.
     */
    public AppModel(int index, String appName, int appIco, String actionUrl) {
        this.index = index;
        this.appName = appName;
        this.appIcoRes = appIco;
        this.actionUrl = actionUrl;
    }

    /**
     * Leaves appIcoRes at 0. A literal null as the third argument selects this overload, because
     * an int parameter cannot take null.
     */
    public AppModel(int index, String appName, String appUrl, String actionUrl) {
        this.index = index;
        this.appName = appName;
        this.appUrl = appUrl;
        this.actionUrl = actionUrl;
    }

    public String getAppName() {
        return appName;
    }

    public int getAppIcoRes() {
        return appIcoRes;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
