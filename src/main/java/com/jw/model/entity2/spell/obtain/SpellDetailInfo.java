package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class SpellDetailInfo implements Serializable {

    private CourseDetailBean courseDetail;
    private String counselorInfo;
    private int activityType;
    private String addNumber;
    private double amount;
    private String activityRule;
    private String address;
    private Integer approveStatus;
    private long deadTime;
    private String deposit;
    private int depositStatus;
    private String endTime;
    private int id;
    private String integralStatus;
    private List<PriceListBean> priceList;
    private int refundStatus;
    private String serverContent;
    private List<ServerPhotoListBean> serverPhotoList;
    private String singleValue;
    private String startTime;
    private String name;
    private List<PieceGroupListBean> pieceGroupList;
    private String marketValue;

    public CourseDetailBean getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(CourseDetailBean courseDetail) {
        this.courseDetail = courseDetail;
    }

    public String getCounselorInfo() {
        return counselorInfo;
    }

    public void setCounselorInfo(String counselorInfo) {
        this.counselorInfo = counselorInfo;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getAddNumber() {
        return addNumber;
    }

    public void setAddNumber(String addNumber) {
        this.addNumber = addNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public long getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(long deadTime) {
        this.deadTime = deadTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntegralStatus() {
        return integralStatus;
    }

    public void setIntegralStatus(String integralStatus) {
        this.integralStatus = integralStatus;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getServerContent() {
        return serverContent;
    }

    public void setServerContent(String serverContent) {
        this.serverContent = serverContent;
    }

    public List<ServerPhotoListBean> getServerPhotoList() {
        return serverPhotoList;
    }

    public void setServerPhotoList(List<ServerPhotoListBean> serverPhotoList) {
        this.serverPhotoList = serverPhotoList;
    }

    public String getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(String singleValue) {
        this.singleValue = singleValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PieceGroupListBean> getPieceGroupList() {
        return pieceGroupList;
    }

    public void setPieceGroupList(List<PieceGroupListBean> pieceGroupList) {
        this.pieceGroupList = pieceGroupList;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public static class CourseDetailBean implements Serializable {

    }

    public static class PieceGroupListBean implements Serializable {
        private String createUserInfo;
        private String priceInfo;
        private int id;
        private String restNumber;

        public String getCreateUserInfo() {
            return createUserInfo;
        }

        public void setCreateUserInfo(String createUserInfo) {
            this.createUserInfo = createUserInfo;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRestNumber() {
            return restNumber;
        }

        public void setRestNumber(String restNumber) {
            this.restNumber = restNumber;
        }

    }

    public static class PriceListBean implements Serializable {
        private double amount;
        private int id;
        private double money;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

    }

    public static class ServerPhotoListBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
