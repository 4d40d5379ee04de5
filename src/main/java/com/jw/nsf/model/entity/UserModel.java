/*
 * Mutable user card in which every string field has a getter and setter. The id is read-only and
 * reads 0 until it is set.
 */
package com.jw.nsf.model.entity;

/**
 * User card of the user info screen.
 */
public class UserModel {
    private String account;
    private int id;
    private String name;
    private String companyName;
    private String email;
    private String headUrl;
    /**
     * The setters do no validation, so empty or null values are stored as given.
     */
    private String post;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
