package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class CrsMeInfo implements Serializable {

    private String introduce;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
