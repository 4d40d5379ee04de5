/*
 * Holds one activity's sale and approval state, deposit settings, counts, prices and totals for
 * amount receivable, deposit and balance, plus lists of balance payments and price tiers. All
 * values are stored and returned as given. The totals are separate fields, so nothing here keeps
 * them consistent with the lists or with each other.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class SplMagInfo implements Serializable {

    /**
     * deposit and the other money fields are doubles, so values like 0.1 are stored as the nearest
     * binary fraction, and sums may differ in the last digits.
     */
    private double deposit;
    private int id;
    private int activityType;
    private int actualAmount;
    /**
     * actualAmount and amount are independent ints that both read 0 when unset, and no check links
     * one to the other.
     */
    private int amount;
    /**
     * Free text paired with approveStatus; it is null when not set.
     */
    private String approveRemark;
    /**
     * Boxed Integer that can be null, unlike depositStatus and saleStatus; unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer approveStatus;
    /**
     * Null until set. The getter returns the stored list itself, so edits made through it change
     * this object.
     */
    private List<BalancePaymentBean> balancePayment;
    private String coverUrl;
    private long deadTime;
    private int depositStatus;
    private double marketValue;
    private String name;
    private List<PriceListBean> priceList;
    private int saleStatus;
    private double singleValue;
    /**
     * Not computed from the other totals. For example, totalDeposit 100 and totalBalancePayment
     * 200 do not make this field read 300 unless a caller sets it so.
     */
    private double totalAmountReceivable;
    private double totalBalancePayment;
    private double totalDeposit;

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(int actualAmount) {
        this.actualAmount = actualAmount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public List<BalancePaymentBean> getBalancePayment() {
        return balancePayment;
    }

    public void setBalancePayment(List<BalancePaymentBean> balancePayment) {
        this.balancePayment = balancePayment;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(long deadTime) {
        this.deadTime = deadTime;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public double getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(double marketValue) {
        this.marketValue = marketValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public double getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(double singleValue) {
        this.singleValue = singleValue;
    }

    public double getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(double totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    public double getTotalBalancePayment() {
        return totalBalancePayment;
    }

    public void setTotalBalancePayment(double totalBalancePayment) {
        this.totalBalancePayment = totalBalancePayment;
    }

    public double getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(double totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    /**
     * Each entry wraps one money value. Both nested beans in this class have the same single field
     * but are separate types.
     */
    public static class BalancePaymentBean implements Serializable {
        private double money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }

    /**
     * Distinct from SpellInfo.PriceListBean and SpellDetailInfo.PriceListBean despite the shared
     * name, so a list of one cannot be assigned to a field of another.
     */
    public static class PriceListBean implements Serializable {
        private double money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
