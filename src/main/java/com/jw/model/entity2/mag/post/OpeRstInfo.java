/*
 * Pairs an Integer state with a time String. Unboxing getState() into an int while state was never
 * set throws NullPointerException.
 */
package com.jw.model.entity2.mag.post;

import java.io.Serializable;

public class OpeRstInfo implements Serializable {

    private Integer state;
    private String time;

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
