/*
 * Describes one order in full as a nested object. The top level carries the order number,
 * statuses, amounts and a creation time, while nested static beans hold the product, the receipt
 * choice, the buyer's contact, transfer vouchers and a list of payments. Every type only stores
 * and returns values through getters and setters, with no validation or derived values, so keeping
 * fields such as the amounts consistent is up to whoever fills them. All nested beans also
 * implement Serializable, because writing the outer object writes each non-null referenced bean
 * and fails on any that is not serializable.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and objects serialized before the change then fail to read back
 * with InvalidClassException.
 */
public class IndentDetailInfo implements Serializable {

    private ProductInfoBean productInfo;
    private ReceiptInfoBean receiptInfo;
    private OrderTransferVOBean orderTransferVO;
    private BuyUserInfoBean buyUserInfo;
    private int id;
    /**
     * actualPayValue and willPayAmount are doubles, so a decimal amount such as 0.1 is held as the
     * nearest binary value. Compare them with a tolerance, or convert them through
     * BigDecimal.valueOf before summing.
     */
    private double actualPayValue;
    /**
     * buyUserStatus, orderStatus, orderUserStatus, receiptStatus and refundStatus are separate int
     * codes whose values this class never checks. Each reads 0 until set, so 0 also stands for a
     * field that was never filled.
     */
    private int buyUserStatus;
    private long createTime;
    private String orderNo;
    /**
     * Null until set, so code that iterates it must handle null as well as an empty list.
     */
    private List<OrderPayListBean> orderPayList;
    private int orderStatus;
    private int orderUserStatus;
    private int receiptStatus;
    private String remark;
    /**
     * userAmount is an int, unlike the double amounts around it, so it holds whole numbers only.
     */
    private int userAmount;
    private double willPayAmount;
    private int refundStatus;

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public ReceiptInfoBean getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(ReceiptInfoBean receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public OrderTransferVOBean getOrderTransferVO() {
        return orderTransferVO;
    }

    public void setOrderTransferVO(OrderTransferVOBean orderTransferVO) {
        this.orderTransferVO = orderTransferVO;
    }

    public BuyUserInfoBean getBuyUserInfo() {
        return buyUserInfo;
    }

    public void setBuyUserInfo(BuyUserInfoBean buyUserInfo) {
        this.buyUserInfo = buyUserInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getActualPayValue() {
        return actualPayValue;
    }

    public void setActualPayValue(double actualPayValue) {
        this.actualPayValue = actualPayValue;
    }

    public int getBuyUserStatus() {
        return buyUserStatus;
    }

    public void setBuyUserStatus(int buyUserStatus) {
        this.buyUserStatus = buyUserStatus;
    }

    /**
     * createTime is a long stored as given; 0 means unset as well.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this order's payments.
     */
    public List<OrderPayListBean> getOrderPayList() {
        return orderPayList;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through getOrderPayList.
     */
    public void setOrderPayList(List<OrderPayListBean> orderPayList) {
        this.orderPayList = orderPayList;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(int userAmount) {
        this.userAmount = userAmount;
    }

    public double getWillPayAmount() {
        return willPayAmount;
    }

    public void setWillPayAmount(double willPayAmount) {
        this.willPayAmount = willPayAmount;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * One entry of orderPayList: an amount as a double, a time as a long, and two int codes,
     * payWay and type, which the class leaves unchecked.
     */
    public static class OrderPayListBean implements Serializable {
        private double money;
        private long payTime;
        private int payWay;
        private int type;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds a long creation time and a list of voucher entries. createTimeX is separate from the
     * outer createTime, and setting one leaves the other as it was.
     */
    public static class OrderTransferVOBean implements Serializable {
        private long createTimeX;
        private List<VouchersBean> vouchers;

        public long getCreateTimeX() {
            return createTimeX;
        }

        public void setCreateTimeX(long createTimeX) {
            this.createTimeX = createTimeX;
        }

        public List<VouchersBean> getVouchers() {
            return vouchers;
        }

        public void setVouchers(List<VouchersBean> vouchers) {
            this.vouchers = vouchers;
        }

        /**
         * Each voucher carries only a URL string, stored as given with no format check.
         */
        public static class VouchersBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Product details embedded in the order, with prices as doubles, time points as longs, and the
     * counselor by name and int id. IndentInfo and IndentMagInfo each declare their own class with
     * the same fields. Because the three are distinct types, a value of one cannot be assigned to
     * another, and a field added here is not added there.
     */
    public static class ProductInfoBean implements Serializable {
        private String activityName;
        private int activityType;
        private String address;
        private int amount;
        /**
         * balancePayment, courseValue, deposit and singleValue are independent doubles. Nothing
         * here computes one from the others, so each must be set on its own.
         */
        private double balancePayment;
        private String counselor;
        private int counselorId;
        private String courseInfo;
        private double courseValue;
        private String coverUrl;
        /**
         * deadTime, startTime and endTime are plain longs with no ordering enforced, so a
         * startTime after endTime is accepted as is.
         */
        private long deadTime;
        private double deposit;
        /**
         * depositStatus is an int code stored without checks, and it is 0 until set.
         */
        private int depositStatus;
        private long endTime;
        private int id;
        private String name;
        private double singleValue;
        private long startTime;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getBalancePayment() {
            return balancePayment;
        }

        public void setBalancePayment(double balancePayment) {
            this.balancePayment = balancePayment;
        }

        public String getCounselor() {
            return counselor;
        }

        public void setCounselor(String counselor) {
            this.counselor = counselor;
        }

        public int getCounselorId() {
            return counselorId;
        }

        public void setCounselorId(int counselorId) {
            this.counselorId = counselorId;
        }

        public String getCourseInfo() {
            return courseInfo;
        }

        public void setCourseInfo(String courseInfo) {
            this.courseInfo = courseInfo;
        }

        public double getCourseValue() {
            return courseValue;
        }

        public void setCourseValue(double courseValue) {
            this.courseValue = courseValue;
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

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public int getDepositStatus() {
            return depositStatus;
        }

        public void setDepositStatus(int depositStatus) {
            this.depositStatus = depositStatus;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getSingleValue() {
            return singleValue;
        }

        public void setSingleValue(double singleValue) {
            this.singleValue = singleValue;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Buyer contact details as three strings (corporation name, person name and phone), stored
     * exactly as given.
     */
    public static class BuyUserInfoBean implements Serializable {
        private String corporationName;
        private String name;
        private String phone;

        public String getCorporationName() {
            return corporationName;
        }

        public void setCorporationName(String corporationName) {
            this.corporationName = corporationName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * The receipt choice for the order. receiptContent and receiptType are int codes and
     * receiptTitle is free text, and none of them is validated.
     */
    public static class ReceiptInfoBean implements Serializable {
        private int receiptContent;
        private String receiptTitle;
        private int receiptType;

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

        public int getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(int receiptType) {
            this.receiptType = receiptType;
        }
    }
}
