/*
 * Holds a name, icon and introduction text plus three integer settings. type is a primitive int
 * and defaults to 0. check and open are boxed Integers that stay null until set, so a caller can
 * tell an unset check or open apart from an explicit 0.
 */
package com.jw.model.entity2.mag.post;

import java.io.Serializable;

public class GrpCrtInfo implements Serializable {

    private String icon;
    private String introduce;
    private String name;
    private int type;
    private Integer check;
    private Integer open;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getCheck() {
        return check;
    }

    public void setCheck(Integer check) {
        this.check = check;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }
}
