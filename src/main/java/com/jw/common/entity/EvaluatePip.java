/*
 * A Serializable holder for a CustomPopupWindow, a TextView and several ids and a name, exposed
 * only through plain getters and setters. No logic links the fields, so callers decide what to
 * keep in sync.
 */
package com.jw.common.entity;

import android.widget.TextView;

import com.jw.nsf.composition.view.CustomPopupWindow;

import java.io.Serializable;

public class EvaluatePip implements Serializable {

    /**
     * Package-private, unlike the other fields, so same-package code can reach it without the
     * accessors.
     */
    CustomPopupWindow mPopupWindow;

    public CustomPopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void setPopupWindow(CustomPopupWindow popupWindow) {
        mPopupWindow = popupWindow;
    }

    /**
     * Defaults to 1, not 0, so a holder whose level was never set reads as level 1.
     */
    private int level = 1;
    /**
     * Stays null until setCurTV is called, so getCurTV callers must handle null.
     */
    private TextView curTV = null;
    private int classId;
    private int counselorId;
    /**
     * The spelling counserlorName is kept in the matching getter and setter names.
     */
    private String counserlorName;
    /**
     * Defaults to 0 like classId and counselorId, so an unset id cannot be told apart from a real
     * id of 0.
     */
    private int msgId;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public TextView getCurTV() {
        return curTV;
    }

    public void setCurTV(TextView curTV) {
        this.curTV = curTV;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(int counselorId) {
        this.counselorId = counselorId;
    }

    public String getCounserlorName() {
        return counserlorName;
    }

    public void setCounserlorName(String counserlorName) {
        this.counserlorName = counserlorName;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
}
