/*
 * Holds one evaluation entry for an order and a counselor: a rating level, the chosen rating view,
 * the comment text and a spare counselor name. Every member is a plain getter or setter, and none
 * of them checks its value.
 */
package com.jw.model.entity2.spell.post;

import android.widget.TextView;

import java.io.Serializable;

public class EvaPipPost implements Serializable {

    /**
     * 评级可点击的控件
     **/
    private int level = 1;
    /**
     * The class only stores this view reference and never reads or changes the view itself.
     */
    private TextView curTV = null;
    /**
     * 辅导顾问Id
     **/
    private int counselorId;
    /**
     * 辅导顾问名称 (备用)
     **/
    private String counserlorName;
    /**
     * 订单id
     **/
    private int orderId;
    /**
     * 评论内容
     **/
    private String content;

    public int getLevel() {
        return level;
    }

    /**
     * Accepts any int without a range check, and a new instance starts at level 1 rather than 0.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public TextView getCurTV() {
        return curTV;
    }

    public void setCurTV(TextView curTV) {
        this.curTV = curTV;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(int counselorId) {
        this.counselorId = counselorId;
    }

    /**
     * The getter and setter keep the field's spelling "counserlor", so callers must use that exact
     * name.
     */
    public String getCounserlorName() {
        return counserlorName;
    }

    public void setCounserlorName(String counserlorName) {
        this.counserlorName = counserlorName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
