/*
 * Carries one invoice application for an order. The int fields are codes: sendType 0/1/2 means no
 * delivery, post or self pickup; receiptType 0/1 means ordinary or special invoice;
 * receiptTitleType 0/1 means personal or company. Which string fields are needed depends on those
 * codes, but this class only stores values and enforces none of those rules.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;

public class InvoicePost2 implements Serializable {
    //订单id
    private int orderId;
    //发票抬头 (发票抬头类型：0个人 1公司 必传)
    private String receiptTitle;
    //纳税人识别号 (企业纳税人必传)
    private String taxNumber;
    //收件人 (发票寄送类型：0无需寄送 1邮寄 2自取 非自取的时候必传)
    private String addressee;
    //收货人联系方式 (发票寄送类型：0无需寄送 1邮寄 2自取 非自取的时候必传)
    private String addresseePhone;
    //寄送类型0无需寄送 1邮寄 2自取 必传
    private int sendType;
    //发票类型：0普通发票 1专用发票 必传
    private int receiptType;
    //抬头类型：0个人 1公司 必传
    private int receiptTitleType;
    //开票内容：0培训费 1培训费
    private int receiptContent;
    //收货人地址 (发票寄送类型：0无需寄送 1邮寄 2自取 非自取的时候必传)
    private String receiveAddress;
    //申请发票金额 (元为单位最多两位小数) 必传
    private double applyReceiptMoney;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getReceiptTitle() {
        return receiptTitle;
    }

    public void setReceiptTitle(String receiptTitle) {
        this.receiptTitle = receiptTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    /**
     * Per the field comment, this value is required when receiptTitleType is 1 (company); nothing
     * here checks that.
     */
    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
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

    public int getSendType() {
        return sendType;
    }

    /**
     * Stores any int. Per the field comments, addressee, addresseePhone and receiveAddress are
     * required unless this is 2 (self pickup), so values 0 and 1 both need them.
     */
    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public int getReceiptTitleType() {
        return receiptTitleType;
    }

    public void setReceiptTitleType(int receiptTitleType) {
        this.receiptTitleType = receiptTitleType;
    }

    public int getReceiptContent() {
        return receiptContent;
    }

    public void setReceiptContent(int receiptContent) {
        this.receiptContent = receiptContent;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public double getApplyReceiptMoney() {
        return applyReceiptMoney;
    }

    /**
     * The amount is in yuan with at most two decimals and is stored as a double without rounding,
     * so 12.345 is kept as given.
     */
    public void setApplyReceiptMoney(double applyReceiptMoney) {
        this.applyReceiptMoney = applyReceiptMoney;
    }
}
