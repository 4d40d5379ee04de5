/*
 * Serializable bean bundling money and count values, three long time values, address and text
 * fields, status codes, a nested CourseDetailBean and lists of PriceListBean and
 * ServerPhotoListBean entries. Every accessor stores or returns the reference as is, with no
 * copying or validation, so whoever fills the bean decides which values are present. Boxed fields
 * can tell unset (null) from zero, while the primitive ones cannot. The nested classes are static
 * and serializable themselves, which Java serialization of the outer bean requires, since its
 * non-transient fields hold them.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SplEdtPost2 implements Serializable {

    /**
     * Boxed, so an unset value stays null; unboxing it, as in double v = getSingleValue(), throws
     * NullPointerException while it is null. The same holds for amount, courseValue, marketValue
     * and counselorId.
     */
    private Double singleValue;
    private Integer amount;
    private Double courseValue;
    /**
     * Deposit is a BigDecimal while singleValue, courseValue and marketValue are Double, so
     * arithmetic across them needs an explicit conversion, for example
     * deposit.add(BigDecimal.valueOf(marketValue)), which also fails when marketValue is null.
     */
    private BigDecimal deposit;
    private Double marketValue;
    /**
     * Each entry holds a boxed amount, money and id; the list is kept as given, with no copy and
     * no check for duplicate ids or order.
     */
    private List<PriceListBean> priceList;
    /**
     * Primitive ints default to 0 when never set, so for activityId, activityType, approveStatus,
     * id and refundStatus a 0 can't be told apart from an explicit 0.
     */
    private int activityId;
    private int activityType;
    private String address;
    private int approveStatus;
    private CourseDetailBean courseDetail;
    /**
     * The three time values are plain longs with no relation enforced here; the bean accepts an
     * endTime earlier than startTime or a deadTime of 0.
     */
    private long deadTime;
    private long endTime;
    private String name;
    private String serverContent;
    /**
     * Photos are wrapped in ServerPhotoListBean objects holding one url each, not plain strings as
     * in SplCrsPost's imgs.
     */
    private List<ServerPhotoListBean> serverPhotoList;
    private String activityRule;
    /**
     * Boxed, unlike the primitive id below, so a missing value reads null instead of 0.
     */
    private Integer counselorId;
    private int id;
    private int refundStatus;
    private long startTime;

    public Double getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(Double singleValue) {
        this.singleValue = singleValue;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Double getCourseValue() {
        return courseValue;
    }

    public void setCourseValue(Double courseValue) {
        this.courseValue = courseValue;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Double getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(Double marketValue) {
        this.marketValue = marketValue;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    /**
     * Stores the caller's list itself; adding to that list later also changes what getPriceList
     * returns.
     */
    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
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

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public CourseDetailBean getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(CourseDetailBean courseDetail) {
        this.courseDetail = courseDetail;
    }

    public long getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(long deadTime) {
        this.deadTime = deadTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public Integer getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(Integer counselorId) {
        this.counselorId = counselorId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Nested description carried inside the outer bean; its id and name are separate fields from
     * the outer bean's id and name, and setting one pair leaves the other unchanged.
     */
    public static class CourseDetailBean implements Serializable {
        private List<CoursePhotoListBean> coursePhotoList;
        private String coverUrl;
        private int id;
        private String introduce;
        private String listPic;
        /**
         * Primitive int code, 0 until set; the bean gives no meaning to its values.
         */
        private int modality;
        private String name;
        /**
         * Primitive, so an unset value reads 0 rather than null.
         */
        private int templateCourseTypeId;

        public List<CoursePhotoListBean> getCoursePhotoList() {
            return coursePhotoList;
        }

        public void setCoursePhotoList(List<CoursePhotoListBean> coursePhotoList) {
            this.coursePhotoList = coursePhotoList;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getListPic() {
            return listPic;
        }

        public void setListPic(String listPic) {
            this.listPic = listPic;
        }

        public int getModality() {
            return modality;
        }

        public void setModality(int modality) {
            this.modality = modality;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTemplateCourseTypeId() {
            return templateCourseTypeId;
        }

        public void setTemplateCourseTypeId(int templateCourseTypeId) {
            this.templateCourseTypeId = templateCourseTypeId;
        }

        /**
         * Same single-url shape as ServerPhotoListBean but a distinct type, so a list of one can't
         * be assigned where the other is expected.
         */
        public static class CoursePhotoListBean implements Serializable {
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
     * All three fields are boxed, so any may be null; summing money over priceList must skip or
     * default null entries, or unboxing throws NullPointerException.
     */
    public static class PriceListBean implements Serializable {
        private Integer amount;
        private Double money;
        private Integer id;

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Holds one url string per photo; an empty bean has a null url.
     */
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
