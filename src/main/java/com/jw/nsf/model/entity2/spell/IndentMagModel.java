/*
 * Adds a buyer name, buyer phone and corporation name to the order row inherited from IndentModel;
 * the three strings are stored as set and start null.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Order row for the counselor (订单管理).
 */
public class IndentMagModel extends IndentModel {
    private String buyerName;
    private String buyerPhone;
    private String corporationName;

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }
}
