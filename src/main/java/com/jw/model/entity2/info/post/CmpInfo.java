/*
 * Holds company details in a Serializable object as four strings and two ints, each read and
 * written through a plain getter and setter.
 */
package com.jw.model.entity2.info.post;

import java.io.Serializable;

public class CmpInfo implements Serializable {

    private String area;
    private String companyName;
    private String detailAddress;
    private String post;
    /**
     * scale and trade are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from a set 0, unlike BasInfo's nullable Integer fields.
     */
    private int scale;
    private int trade;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getTrade() {
        return trade;
    }

    public void setTrade(int trade) {
        this.trade = trade;
    }
}
