/*
 * Serializable bean holding an id, an amount kept as text rather than a number, and an
 * explanation, set and read through plain accessors with no checks.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class RefundPost implements Serializable {

    private String amount;
    private String explain;
    private int id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
