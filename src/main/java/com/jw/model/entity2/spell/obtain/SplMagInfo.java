package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class SplMagInfo implements Serializable {

    private String deposit;
    private int id;
    private int activityType;
    private String actualAmount;
    private double amount;
    private String approveRemark;
    private Integer approveStatus;
    private BalancePaymentBean balancePayment;
    private String coverUrl;
    private long deadTime;
    private int depositStatus;
    private String marketValue;
    private String name;
    private List<PriceListBean> priceList;
    private String saleStatus;
    private String singleValue;
    private String totalAmountReceivable;
    private String totalBalancePayment;
    private String totalDeposit;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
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

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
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

    public BalancePaymentBean getBalancePayment() {
        return balancePayment;
    }

    public void setBalancePayment(BalancePaymentBean balancePayment) {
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

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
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

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(String singleValue) {
        this.singleValue = singleValue;
    }

    public String getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(String totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    public String getTotalBalancePayment() {
        return totalBalancePayment;
    }

    public void setTotalBalancePayment(String totalBalancePayment) {
        this.totalBalancePayment = totalBalancePayment;
    }

    public String getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(String totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public static class BalancePaymentBean implements Serializable {
        private double money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

    }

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
