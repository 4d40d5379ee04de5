/*
 * Holds one invoice request: applied and actual amounts, a title and tax number, the recipient's
 * name, phone and address, a send type, a status, a remark and a time. All of these are stored
 * through plain accessors with no checks, and the class is Serializable so an instance can go
 * through an object stream.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class InvoiceInfo implements Serializable {

    /**
     * actualReceiptMoney and applyReceiptMoney are independent doubles; nothing here relates one
     * to the other.
     */
    private double actualReceiptMoney;
    private String addressee;
    /**
     * Phone and address are plain strings, stored exactly as passed.
     */
    private String addresseePhone;
    private double applyReceiptMoney;
    private int id;
    /**
     * A long stored as given, 0 until set.
     */
    private long optionTime;
    /**
     * receiptContent, receiptTitleType, sendType and status are int codes with no range check, and
     * each reads 0 before being set.
     */
    private int receiptContent;
    /**
     * receiptTitle is free text kept apart from receiptTitleType, so changing one does not update
     * the other.
     */
    private String receiptTitle;
    private int receiptTitleType;
    private String receiveAddress;
    private String remark;
    private int sendType;
    private int status;
    /**
     * Free text with no format check; null until set.
     */
    private String taxNumber;

    public double getActualReceiptMoney() {
        return actualReceiptMoney;
    }

    public void setActualReceiptMoney(double actualReceiptMoney) {
        this.actualReceiptMoney = actualReceiptMoney;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getAddresseePhone() {
        return addresseePhone;
    }

    public void setAddresseePhone(String addresseePhone) {
        this.addresseePhone = addresseePhone;
    }

    public double getApplyReceiptMoney() {
        return applyReceiptMoney;
    }

    public void setApplyReceiptMoney(double applyReceiptMoney) {
        this.applyReceiptMoney = applyReceiptMoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOptionTime() {
        return optionTime;
    }

    public void setOptionTime(long optionTime) {
        this.optionTime = optionTime;
    }

    public int getReceiptContent() {
        return receiptContent;
    }

    public void setReceiptContent(int receiptContent) {
        this.receiptContent = receiptContent;
    }

    public String getReceiptTitle() {
        return receiptTitle;
    }

    public void setReceiptTitle(String receiptTitle) {
        this.receiptTitle = receiptTitle;
    }

    public int getReceiptTitleType() {
        return receiptTitleType;
    }

    public void setReceiptTitleType(int receiptTitleType) {
        this.receiptTitleType = receiptTitleType;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}
