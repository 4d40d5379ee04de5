/*
 * Holds the full detail of one activity: its course, counselor, rule text, address, timing,
 * deposit and refund flags, price tiers, photos and the groups formed under it. Scalar fields sit
 * on the outer class, while each nested list or object has its own static nested bean. Every one
 * of these beans implements Serializable, so the whole tree can be serialized in one pass. No
 * method computes or checks anything: getters return fields as stored and setters overwrite them,
 * so lists are shared by reference and start as null.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;
import java.util.List;

public class SpellDetailInfo implements Serializable {

    /**
     * Null until set. Course name, photos and type are reached through this field, so readers must
     * check it first.
     */
    private CourseDetailBean courseDetail;
    private CounselorInfoBean counselorInfo;
    /**
     * activityType and the status ints below carry codes whose meanings are not defined in this
     * class; when unset, they all read as 0.
     */
    private int activityType;
    /**
     * addNumber and amount are ints that default to 0 when unset. Nothing here ties amount to the
     * size of priceList or pieceGroupList.
     */
    private int addNumber;
    private int amount;
    private String activityRule;
    private String address;
    /**
     * Boxed Integer, unlike the other status fields, so it can be null; unboxing a null from
     * getApproveStatus into an int throws NullPointerException.
     */
    private Integer approveStatus;
    /**
     * deadTime, endTime and startTime are plain longs with no unit fixed here, and nothing here
     * enforces any ordering between them.
     */
    private long deadTime;
    /**
     * Money values such as deposit, singleValue and marketValue are doubles, so a decimal amount
     * like 0.1 is stored as the nearest binary fraction.
     */
    private double deposit;
    private int depositStatus;
    private long endTime;
    private int id;
    private int integralStatus;
    /**
     * Null until a setter runs. getPriceList hands back this same list, so changes made through
     * the returned list show up in this object.
     */
    private List<PriceListBean> priceList;
    private int refundStatus;
    private String serverContent;
    /**
     * Photo list for the service content. Each entry wraps one url string, and the list stays null
     * until setServerPhotoList is called.
     */
    private List<ServerPhotoListBean> serverPhotoList;
    private double singleValue;
    private long startTime;
    private String name;
    /**
     * Iterating this list before setPieceGroupList is called throws NullPointerException, since
     * the field starts as null.
     */
    private List<PieceGroupListBean> pieceGroupList;
    private double marketValue;

    public CourseDetailBean getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(CourseDetailBean courseDetail) {
        this.courseDetail = courseDetail;
    }

    public CounselorInfoBean getCounselorInfo() {
        return counselorInfo;
    }

    public void setCounselorInfo(CounselorInfoBean counselorInfo) {
        this.counselorInfo = counselorInfo;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getAddNumber() {
        return addNumber;
    }

    public void setAddNumber(int addNumber) {
        this.addNumber = addNumber;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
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

    public int getIntegralStatus() {
        return integralStatus;
    }

    public void setIntegralStatus(int integralStatus) {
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

    public double getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(double marketValue) {
        this.marketValue = marketValue;
    }

    /**
     * Course data nested inside the activity: an id, a name, intro text, two image addresses, a
     * form code, a type and a photo list.
     */
    public static class CourseDetailBean implements Serializable {
        private int id;
        private String name;
        private String introduce;
        private String coverUrl;
        private String listPic;
        /**
         * An int code with no named values here; it reads 0 when unset.
         */
        private int form;
        private CourseTypeBean courseType;
        private List<InstanceCoursePhotosBean> instanceCoursePhotos;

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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getListPic() {
            return listPic;
        }

        public void setListPic(String listPic) {
            this.listPic = listPic;
        }

        public int getForm() {
            return form;
        }

        public void setForm(int form) {
            this.form = form;
        }

        public CourseTypeBean getCourseType() {
            return courseType;
        }

        public void setCourseType(CourseTypeBean courseType) {
            this.courseType = courseType;
        }

        /**
         * Returns the stored list itself, not a copy, and returns null until
         * setInstanceCoursePhotos is called.
         */
        public List<InstanceCoursePhotosBean> getInstanceCoursePhotos() {
            return instanceCoursePhotos;
        }

        public void setInstanceCoursePhotos(List<InstanceCoursePhotosBean> instanceCoursePhotos) {
            this.instanceCoursePhotos = instanceCoursePhotos;
        }

        /**
         * Wraps a single url per photo. It has the same shape as ServerPhotoListBean but is a
         * distinct type.
         */
        public static class InstanceCoursePhotosBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class CourseTypeBean implements Serializable {
            /**
             * The accessors follow the same idX and nameX spelling, so property-based tools see
             * properties named idX and nameX.
             */
            private int idX;
            private String nameX;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }
        }
    }

    /**
     * One group under the activity: who created it, which price tier it uses, and restNumber, an
     * int that reads 0 when unset.
     */
    public static class PieceGroupListBean implements Serializable {
        private CreateUserInfoBean createUserInfo;
        /**
         * A PriceInfoBean holds only amount and money, without the id that PriceListBean carries.
         */
        private PriceInfoBean priceInfo;
        private int id;
        private int restNumber;

        public CreateUserInfoBean getCreateUserInfo() {
            return createUserInfo;
        }

        public void setCreateUserInfo(CreateUserInfoBean createUserInfo) {
            this.createUserInfo = createUserInfo;
        }

        public PriceInfoBean getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(PriceInfoBean priceInfo) {
            this.priceInfo = priceInfo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRestNumber() {
            return restNumber;
        }

        public void setRestNumber(int restNumber) {
            this.restNumber = restNumber;
        }
    }

    /**
     * One price tier, made of an amount count, an id and a money value. SpellInfo and SplMagInfo
     * each declare their own PriceListBean holding money only, and the three types are not
     * interchangeable.
     */
    public static class PriceListBean implements Serializable {
        private int amount;
        private int id;
        private double money;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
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

    /**
     * Serializable, so a SpellDetailInfo that holds a list of these can itself be serialized; a
     * non-serializable element would make that fail.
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

    /**
     * CounselorInfoBean and CreateUserInfoBean below have identical fields but are separate types,
     * so a value of one cannot be stored where the other is expected.
     */
    public static class CounselorInfoBean implements Serializable {
        private String headUrl;
        private int id;
        private String name;

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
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
    }

    public static class CreateUserInfoBean implements Serializable {
        private String headUrl;
        private int id;
        private String name;

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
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
    }

    /**
     * amount is an int and money is a double. For example, amount 3 with money 99.9 is simply
     * stored as given, and no total is derived from them here.
     */
    public static class PriceInfoBean implements Serializable {
        private int amount;
        private double money;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
