/*
 * Carries the choices made when paying for an activity on top of SpellDetailModel: the payment
 * mode, how many places to take, the cap on that number, and whether the user has already joined.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;

/**
 * 支付
 */
public class PayModel extends SpellDetailModel implements Serializable {

    /**
     * Both defaults are 1, so an untouched object means deposit mode for one person; no setter
     * checks spellNum against maxPerson.
     */
    private int payModeChild = 1;   //支付方式：1定金模式 2全款模式
    private int spellNum = 1;       //拼人数 （默认是1）
    private int maxPerson;          //不超过最大人数
    private boolean isjoin;         //是否用户已经参加该拼盟

    public int getPayModeChild() {
        return payModeChild;
    }

    public void setPayModeChild(int payModeChild) {
        this.payModeChild = payModeChild;
    }

    public int getSpellNum() {
        return spellNum;
    }

    public void setSpellNum(int spellNum) {
        this.spellNum = spellNum;
    }

    public int getMaxPerson() {
        return maxPerson;
    }

    public void setMaxPerson(int maxPerson) {
        this.maxPerson = maxPerson;
    }

    public boolean isIsjoin() {
        return isjoin;
    }

    public void setIsjoin(boolean isjoin) {
        this.isjoin = isjoin;
    }
}
