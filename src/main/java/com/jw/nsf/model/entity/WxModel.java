/*
 * WeChat sign-in profile filled once through the ten-argument constructor. Only unionid and
 * nickname can be read back.
 */
package com.jw.nsf.model.entity;

/**
 * WeChat sign-in data, sent as JSON to log in or bind.
 */
public class WxModel {
    private String unionid;
    private String nickname;
    private String openid;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    private String uid;
    private String accessToken;

    /**
     * The arguments are not in field order: openid comes second and nickname third, so callers
     * must follow this signature.
     */
    public WxModel(String unionid, String openid, String nickname, int sex, String province, String city, String country, String headimgurl, String uid, String accessToken) {
        this.unionid = unionid;
        this.openid = openid;
        this.nickname = nickname;
        this.sex = sex;
        this.province = province;
        this.city = city;
        this.country = country;
        this.headimgurl = headimgurl;
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }
}
