/*
 * Holds a name and an introduction as strings in a Serializable object; each is stored and
 * returned unchanged and reads null until set.
 */
package com.jw.model.entity2.info.post;

import java.io.Serializable;

public class AthAddInfo implements Serializable {

    private String introduce;
    private String name;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
