package com.jw.nsf.model.entity2;

/**
 * Entry of the account list: title and icon resource.
 */
public class AccountModel {
    private int icon;
    private String title;

    public AccountModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
