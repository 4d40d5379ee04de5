/*
 * One group row with identity, display and count fields. rongYunId, headUrl, name and id can be
 * reassigned through setters, while state, introduce, totalNum, type and signNum are read-only.
 */
package com.jw.nsf.model.entity2;

/**
 * Group (社群) row.
 */
public class GroupModel {
    private String rongYunId;
    private String headUrl;
    private String name;
    private int state;
    private String introduce;
    /**
     * totalNum and signNum are separate stored counts, and nothing here keeps signNum at or below
     * totalNum.
     */
    private int totalNum;
    private int id;
    private int type;
    private int signNum;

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

    public int getState() {
        return state;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getSignNum() {
        return signNum;
    }
}
