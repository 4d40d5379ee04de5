package com.jw.nsf.model.entity2.spell;

import java.util.List;

/**
 * Roll of an order: its users and free places.
 */
public class RollModel2 {
    private List orderUserList;
    private int restNumber;

    public List getOrderUserList() {
        return orderUserList;
    }

    public int getRestNumber() {
        return restNumber;
    }
}
