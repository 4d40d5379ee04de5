package com.jw.model.entity2.ent;

import java.io.Serializable;

public class OnsiteInfo implements Serializable {

    private String briefIntroduce;
    private String title;

    public String getBriefIntroduce() {
        return briefIntroduce;
    }

    public void setBriefIntroduce(String briefIntroduce) {
        this.briefIntroduce = briefIntroduce;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
