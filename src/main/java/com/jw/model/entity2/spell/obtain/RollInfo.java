/*
 * Pairs a person's name and phone number. The only constructor takes phone first and then name,
 * and because a constructor is declared, no no-arg constructor exists.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class RollInfo implements Serializable {

    private String name;
    private String phone;

    public RollInfo(String phone, String name) {
        this.phone = phone;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
