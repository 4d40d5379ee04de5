/*
 * Base bean for the activity models here: IndentModel, SpellEditModel and SpellMagModel extend it.
 * It holds the shared identity, timing, headcount, course classification and price fields. Only
 * id, title and icon are protected, which lets subclass constructors assign title and icon
 * directly; everything else is private and reached through accessors. No method computes or checks
 * anything, so the relations among headcounts, times and money totals are kept by callers.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;

/**
 * 拼盟model
 */
public class SpellModel implements Serializable {

    /**
     * These are protected so subclass constructors can assign them without the setters, which
     * means an override of setTitle or setIcon is not run at construction.
     */
    protected int id;
    protected String title;
    protected String icon;
    private long time;
    /**
     * Starts at 0, which the comment lists as awaiting payment, so an unset state cannot be told
     * apart from that one.
     */
    private int state;          //state解释：待支付：0 拼盟详情显示：待支付  拼盟模式详情状态: 1:待支付 2:已支付定金 3:已付尾款
    private int type;           //类型

    /**
     * Three separate headcounts are kept here. Nothing ties shipingrenshu, pingkerenshu and
     * yipingrenshu together, so changing one leaves the others as they were.
     */
    private int shipingrenshu;  //实拼人数  TA们： - 人
    private int pingkerenshu;   //拼课人数
    /**
     * Both times are stored as given; no check keeps kaishishijian before jieshushijian.
     */
    private long kaishishijian; //开始时间
    private long jieshushijian; //结束时间
    private String jianshi;     //简介
    private String area;        //区域
    private int yipingrenshu;   // 已拼人数  已有6人加入活动

    /**
     * SpellEditModel declares courseForm and courseType again and overrides their accessors, so
     * for its instances these two private fields stay 0.
     */
    private int courseForm;     //课程形式
    private int courseType;
    private String courseTypeName;
    /**
     * The money fields are doubles defaulting to 0.0, and none is derived from another.
     * dingjinheji and weikuangheji are not computed from dingjin or weikuang, nor is
     * zongjishoukuang computed from them, so the caller must set each one. As binary floating
     * point, adding 0.1 and 0.2 yields 0.30000000000000004 rather than 0.3.
     */
    private double shichangjia;
    private double danmanijia;
    private double pingkejia;
    private double dingjin;
    private double weikuang;
    private double dingjinheji;
    private double weikuangheji;
    private double zongjishoukuang;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShipingrenshu() {
        return shipingrenshu;
    }

    public void setShipingrenshu(int shipingrenshu) {
        this.shipingrenshu = shipingrenshu;
    }

    public int getPingkerenshu() {
        return pingkerenshu;
    }

    public void setPingkerenshu(int pingkerenshu) {
        this.pingkerenshu = pingkerenshu;
    }

    public long getKaishishijian() {
        return kaishishijian;
    }

    public void setKaishishijian(long kaishishijian) {
        this.kaishishijian = kaishishijian;
    }

    public long getJieshushijian() {
        return jieshushijian;
    }

    public void setJieshushijian(long jieshushijian) {
        this.jieshushijian = jieshushijian;
    }

    public String getJianshi() {
        return jianshi;
    }

    public void setJianshi(String jianshi) {
        this.jianshi = jianshi;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getYipingrenshu() {
        return yipingrenshu;
    }

    public void setYipingrenshu(int yipingrenshu) {
        this.yipingrenshu = yipingrenshu;
    }

    public int getCourseForm() {
        return courseForm;
    }

    public void setCourseForm(int courseForm) {
        this.courseForm = courseForm;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public double getShichangjia() {
        return shichangjia;
    }

    public void setShichangjia(double shichangjia) {
        this.shichangjia = shichangjia;
    }

    public double getDanmanijia() {
        return danmanijia;
    }

    public void setDanmanijia(double danmanijia) {
        this.danmanijia = danmanijia;
    }

    public double getPingkejia() {
        return pingkejia;
    }

    public void setPingkejia(double pingkejia) {
        this.pingkejia = pingkejia;
    }

    public double getDingjin() {
        return dingjin;
    }

    public void setDingjin(double dingjin) {
        this.dingjin = dingjin;
    }

    public double getWeikuang() {
        return weikuang;
    }

    public void setWeikuang(double weikuang) {
        this.weikuang = weikuang;
    }

    public double getDingjinheji() {
        return dingjinheji;
    }

    public void setDingjinheji(double dingjinheji) {
        this.dingjinheji = dingjinheji;
    }

    public double getWeikuangheji() {
        return weikuangheji;
    }

    public void setWeikuangheji(double weikuangheji) {
        this.weikuangheji = weikuangheji;
    }

    public double getZongjishoukuang() {
        return zongjishoukuang;
    }

    public void setZongjishoukuang(double zongjishoukuang) {
        this.zongjishoukuang = zongjishoukuang;
    }
}
