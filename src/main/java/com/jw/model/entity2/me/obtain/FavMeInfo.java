/*
 * Holds nine String fields: rongYunId, headUrl, name, state, introduce, totalNum, id, type and
 * signNum, each with a getter and setter. totalNum and signNum are text, so arithmetic on them
 * needs Integer.parseInt. That call throws NumberFormatException for null or non-numeric text.
 */
package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class FavMeInfo implements Serializable {

    private String rongYunId;
    private String headUrl;
    private String name;
    private String state;
    private String introduce;
    private String totalNum;
    private String id;
    /**
     * type is a String here, while CertMeInfo, CmtEvtInfo, GrpCrtInfo and GroupSetInfo2 hold type
     * as an int. Values therefore do not move between them without conversion.
     */
    private String type;
    private String signNum;

    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }
}
