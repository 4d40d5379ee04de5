/*
 * Extends the group-buy detail with the fields of one order, so a single object carries both the
 * package and the purchase made for it. Payment is tracked in three parallel groups, handsel,
 * retainage and the whole pay, each with its own amount, state, type and time. Nothing in the
 * class keeps those groups consistent with one another. Invoice, refund, receipt and proof fields
 * sit beside them, with the purchaser's name, company and phone, and no member checks or computes
 * anything.
 */
package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;
import java.util.List;

/**
 * Group-buy order detail (订单详情).
 */
public class IndentDetailModel extends SpellDetailModel implements Serializable {
    /**
     * The state ints are independent codes: changing handselPayState does not touch payState or
     * retainagePayState, so each one has to be set on its own.
     */
    private int retainagePayState;
    private int handselPayState;
    private int payState;
    private int refundStatus;
    private String invoiceContent;
    /**
     * orderTime, proofTime, handselPayTime, retainagePayTime and payTime are longs stored as
     * given, without any unit conversion.
     */
    private long orderTime;
    /**
     * setProofUrls keeps the caller's list, not a copy, so later edits to that list change this
     * order's proofs too.
     */
    private List<String> proofUrls;
    private int orderUserStatus;
    private int receiptStatus;
    /**
     * Amounts are doubles. For sums, DataUtils.toBigDecimal(double) uses BigDecimal.valueOf,
     * turning 0.1 into exactly 0.1, whereas adding the doubles directly gives 0.1 + 0.2 =
     * 0.30000000000000004.
     */
    private double actuallyPayAmount;
    private double handselPayAmount;
    private String invoiceTitle;
    private int invoiceType;
    private double payAmount;
    private long proofTime;
    private double retainagePayAmount;
    /**
     * willPayAmount is stored, not worked out from the other amounts: a handsel of 100 and a
     * retainage of 200 do not make it 300 unless it is set to that.
     */
    private double willPayAmount;
    private String orderNum;
    private String remark;
    /**
     * Its getter is isIsjoin. When the object is copied with DataUtils.modelA2B, Gson keys the
     * JSON by the field name isjoin, not by the getter, so renaming the field changes the key.
     */
    private boolean isjoin;
    private int retainagePayType;
    /**
     * counselorId has a getter only, so it stays 0 unless filled reflectively, as Gson does in
     * DataUtils.modelA2B.
     */
    private int counselorId;
    private long handselPayTime;
    private int handselPayType;
    private long payTime;
    private int payType;
    private String purchaser;
    private String purchaserCompany;
    private String purchaserPhone;
    private long retainagePayTime;

    public int getRetainagePayState() {
        return retainagePayState;
    }

    public void setRetainagePayState(int retainagePayState) {
        this.retainagePayState = retainagePayState;
    }

    public int getHandselPayState() {
        return handselPayState;
    }

    public void setHandselPayState(int handselPayState) {
        this.handselPayState = handselPayState;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public List<String> getProofUrls() {
        return proofUrls;
    }

    public void setProofUrls(List<String> proofUrls) {
        this.proofUrls = proofUrls;
    }

    public int getOrderUserStatus() {
        return orderUserStatus;
    }

    public void setOrderUserStatus(int orderUserStatus) {
        this.orderUserStatus = orderUserStatus;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public double getActuallyPayAmount() {
        return actuallyPayAmount;
    }

    public void setActuallyPayAmount(double actuallyPayAmount) {
        this.actuallyPayAmount = actuallyPayAmount;
    }

    public double getHandselPayAmount() {
        return handselPayAmount;
    }

    public void setHandselPayAmount(double handselPayAmount) {
        this.handselPayAmount = handselPayAmount;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public long getProofTime() {
        return proofTime;
    }

    public void setProofTime(long proofTime) {
        this.proofTime = proofTime;
    }

    public double getRetainagePayAmount() {
        return retainagePayAmount;
    }

    public void setRetainagePayAmount(double retainagePayAmount) {
        this.retainagePayAmount = retainagePayAmount;
    }

    public double getWillPayAmount() {
        return willPayAmount;
    }

    public void setWillPayAmount(double willPayAmount) {
        this.willPayAmount = willPayAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isIsjoin() {
        return isjoin;
    }

    public void setIsjoin(boolean isjoin) {
        this.isjoin = isjoin;
    }

    public int getRetainagePayType() {
        return retainagePayType;
    }

    public void setRetainagePayType(int retainagePayType) {
        this.retainagePayType = retainagePayType;
    }

    public int getCounselorId() {
        return counselorId;
    }

    public long getHandselPayTime() {
        return handselPayTime;
    }

    public void setHandselPayTime(long handselPayTime) {
        this.handselPayTime = handselPayTime;
    }

    public int getHandselPayType() {
        return handselPayType;
    }

    public void setHandselPayType(int handselPayType) {
        this.handselPayType = handselPayType;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public String getPurchaserCompany() {
        return purchaserCompany;
    }

    public void setPurchaserCompany(String purchaserCompany) {
        this.purchaserCompany = purchaserCompany;
    }

    public String getPurchaserPhone() {
        return purchaserPhone;
    }

    public void setPurchaserPhone(String purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    public long getRetainagePayTime() {
        return retainagePayTime;
    }

    public void setRetainagePayTime(long retainagePayTime) {
        this.retainagePayTime = retainagePayTime;
    }
}
