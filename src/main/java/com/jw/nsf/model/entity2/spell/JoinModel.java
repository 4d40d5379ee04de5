/*
 * Describes a group-buy package others can join: icon, name, id, the sponsor's id, a price, and
 * two counts, personNum and surplus. The counts are stored independently, so setting personNum
 * never changes surplus. For example, with personNum 5 and surplus 2, calling setPersonNum(6)
 * leaves surplus at 2.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Group-buy package others can join.
 */
public class JoinModel {
    private String icon;
    private String name;
    private int sponsorId;
    private int surplus;
    private int id;
    private int personNum;
    private double price;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(int sponsorId) {
        this.sponsorId = sponsorId;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
