/*
 * Serializable holder pairing an int id with a text value exposed as vitae through plain getters
 * and setters.
 */
package com.jw.model.entity2.info.post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VitaeInfo implements Serializable{
    private int id;

    /**
     * Gson reads and writes this field only under the JSON key "experience", so a "vitae" key is
     * not picked up.
     */
    @SerializedName("experience")
    private String vitae;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVitae() {
        return vitae;
    }

    public void setVitae(String vitae) {
        this.vitae = vitae;
    }
}
