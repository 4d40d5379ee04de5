/*
 * Holds one price tier as an id, a person count and a double price; SpellDetailModel keeps a list
 * of these, and nothing here orders or dedupes them.
 */
package com.jw.nsf.model.entity2.spell;

/**
 * Price tier: persons and price.
 */
public class PriceModel {
    private double price;
    private int personNum;
    private int id;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
