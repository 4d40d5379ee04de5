/*
 * Presenter for a payment screen that loads either an activity's detail or an existing order's
 * detail from the API helper, flattens the response into a PayModel for PayContract.View, and
 * submits payment requests. When a submit succeeds, the returned order and payment fields are
 * copied back into the request object, which is then handed to the view. Every request is an
 * RxJava DisposableObserver passed to addDisposabe. The id, priceId and groupId fields must be set
 * before getData, because the request uses id and the conversion reads priceId and groupId to
 * choose the displayed price and head count. Network errors always become a net_fail toast, and
 * conversion errors in the two load paths become a data_error toast.
 */
package com.jw.nsf.composition2.main.spell.pay;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.obtain.IndentDetailInfo;
import com.jw.model.entity2.spell.obtain.OrderInfo;
import com.jw.model.entity2.spell.obtain.SpellDetailInfo;
import com.jw.model.entity2.spell.post.PayPost2;
import com.jw.model.entity2.spell.post.PayPost3;
import com.jw.model.net.response2.spell.IndentDetailResponse;
import com.jw.model.net.response2.spell.OrderInfoResponse;
import com.jw.model.net.response2.spell.SpellDetailResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.IndentDetailModel;
import com.jw.nsf.model.entity2.spell.JoinModel;
import com.jw.nsf.model.entity2.spell.PayModel;
import com.jw.nsf.model.entity2.spell.PriceModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter implements PayContract.Presenter {

    private Context mContext;
    private PayContract.View mView;
    private UserCenter userCenter;
    /**
     * Read from userCenter once in the constructor; its API helper issues all four requests.
     */
    DataManager mDataManager;

    /**
     * Activity id that getData sends to getSpellDetail; loadIndentData takes its own id argument
     * and ignores this field.
     */
    int id;
    /**
     * When non-zero and the activity type is 2, toModel takes the price tier with this id and uses
     * its price and head count in place of the defaults.
     */
    int priceId;
    /**
     * When non-zero and the activity type is 2, toModel takes the group with this id; it is
     * applied after priceId, so it wins when both match.
     */
    int groupId;

    /**
     * Called by PayPresenter_Factory, which supplies the context, user centre and view from their
     * providers.
     */
    @Inject
    public PayPresenter(Context context, UserCenter userCenter, PayContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPriceId() {
        return priceId;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Submits a new order and hands the same PayPost2, now filled with the server's order fields,
     * to commitSuccess.
     */
    void pay(PayPost2 info) {
        try {
            Disposable disposable = mDataManager.getApiHelper().commitIndent(info, new DisposableObserver<OrderInfoResponse>() {
                @Override
                public void onNext(OrderInfoResponse response) {
                    try {
                        if (response.isSuccess()) {
                            // isSuccess alone is not enough here: only code 200 is treated as
                            // success, and any other code shows the server message.
                            switch (response.getCode()) {
                                case 200:
                                    OrderInfo data = response.getData();
                                    // The response fields are written onto the caller's own
                                    // PayPost2, so commitSuccess receives the original request
                                    // plus the order number, id and payment parameters.
                                    info.setOrderNo(data.getOrderNo());
                                    info.setId(data.getId());
                                    info.setAppId(data.getAppid());
                                    info.setPartnerId(data.getPartnerId());
                                    info.setPrepayId(data.getPrepayId());
                                    info.setPackageValue(data.getPackageValue());
                                    info.setNonceStr(data.getNonceStr());
                                    // The numeric timestamp is stored in its decimal string form,
                                    // e.g. 1500 becomes "1500".
                                    info.setTimeStamp(String.valueOf(data.getTimeStamp()));
                                    info.setSign(data.getSign());
                                    info.setOrderInfo(data.getOrderString());
                                    mView.commitSuccess(info);
                                    break;
                                default:
                                    mView.showToast(response.getMsg());
                                    break;
                            }
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            addDisposabe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads activity detail for the id field; priceId and groupId must be set first, since toModel
     * reads them while building the model.
     */
    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getSpellDetail(id, new DisposableObserver<SpellDetailResponse>() {
            @Override
            public void onNext(SpellDetailResponse response) {
                try {
                    if (response.isSuccess()) {
                        // toModel returns null when the response data is null, and that null is
                        // passed straight to setData.
                        PayModel model = toModel(response.getData());
                        mView.setData(model);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                // The progress bar is hidden on both the error path and the completion path.
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Flattens SpellDetailInfo into a PayModel. A null input gives null. If an exception occurs
     * partway through, it is printed and the partly filled model is still returned, with any later
     * fields left at their defaults.
     */
    private PayModel toModel(SpellDetailInfo info) {
        PayModel model = new PayModel();
        if (info == null) {
            model = null;
        } else {
            try {
                model.setId(info.getCourseDetail().getId());
                model.setIcon(info.getCourseDetail().getCoverUrl());
                int state = 0;
                // Maps approveStatus to the view's state codes: 1→7, 2→3, 3→5, 4→2, 5→1, 6→4, 7→6;
                // any other value leaves 0. For example, status 4 gives state 2.
                switch (info.getApproveStatus()) {
                    case 1:
                        state = 7;
                        break;
                    case 2:
                        state = 3;
                        break;
                    case 3:
                        state = 5;
                        break;
                    case 4:
                        state = 2;
                        break;
                    case 5:
                        state = 1;
                        break;
                    case 6:
                        state = 4;
                        break;
                    case 7:
                        state = 6;
                        break;
                }
                model.setState(state);
                List<String> urls = new ArrayList<>();
                List<SpellDetailInfo.CourseDetailBean.InstanceCoursePhotosBean> detImgBeans = info.getCourseDetail().getInstanceCoursePhotos();
                for (int i = 0; i < detImgBeans.size(); i++) {
                    urls.add(detImgBeans.get(i).getUrl());
                }
                model.setImgUrls(urls);
                model.setDanmanijia(info.getSingleValue());
                model.setType(info.getActivityType());
                model.setTitle(info.getCourseDetail().getName());
                model.setKaishishijian(info.getStartTime());
                model.setJieshushijian(info.getEndTime());
                model.setTime(info.getDeadTime());
                model.setArea(info.getAddress());
                model.setPingkerenshu(info.getAmount());
                model.setShipingrenshu(info.getAddNumber());
                model.setDeductState(info.getIntegralStatus());
                model.setRefundState(info.getRefundStatus());
                model.setLectureHeadUrl(info.getCounselorInfo().getHeadUrl());
                model.setJianshi(info.getCounselorInfo().getName());
                // The default head count is amount minus addNumber, so 10 and 3 give 7; the tier
                // and group overrides below may replace it.
                model.setMaxPerson(info.getAmount() - info.getAddNumber());
                List<SpellDetailInfo.PriceListBean> priceBeans = info.getPriceList();
                List<PriceModel> priceModels = new ArrayList<>();
                for (int i = 0; i < priceBeans.size(); i++) {
                    PriceModel priceModel = new PriceModel();
                    priceModel.setId(priceBeans.get(i).getId());
                    priceModel.setPersonNum(priceBeans.get(i).getAmount());
                    priceModel.setPrice(priceBeans.get(i).getMoney());
                    priceModels.add(priceModel);
                }
                model.setPriceModels(priceModels);
                // Tiers are read in list order: the first tier's price becomes pingkejia and the
                // last tier's price becomes maxSpellPrice. With no tiers, both are 0.
                model.setPingkejia(priceModels.size() > 0 ? priceModels.get(0).getPrice() : 0);
                model.setMaxSpellPrice(priceModels.size() > 0 ? priceModels.get(priceModels.size() - 1).getPrice() : 0);
                // If no tier id matches priceId, the defaults set above stay in place.
                if (info.getActivityType() == 2 && priceId != 0) {
                    for (int i = 0; i < priceModels.size(); i++) {
                        if (priceModels.get(i).getId() == priceId) {
                            model.setPingkejia(priceModels.get(i).getPrice());
                            model.setMaxPerson(priceModels.get(i).getPersonNum());
                            break;
                        }
                    }
                }
                List<SpellDetailInfo.PieceGroupListBean> pkgBeans = info.getPieceGroupList();
                List<JoinModel> joinModels = new ArrayList<>();
                for (int i = 0; i < pkgBeans.size(); i++) {
                    JoinModel joinModel = new JoinModel();
                    joinModel.setId(pkgBeans.get(i).getId());
                    joinModel.setName(pkgBeans.get(i).getCreateUserInfo().getName());
                    joinModel.setIcon(pkgBeans.get(i).getCreateUserInfo().getHeadUrl());
                    joinModel.setSponsorId(pkgBeans.get(i).getCreateUserInfo().getId());
                    joinModel.setPersonNum(pkgBeans.get(i).getPriceInfo().getAmount());
                    joinModel.setPrice(pkgBeans.get(i).getPriceInfo().getMoney());
                    joinModel.setSurplus(pkgBeans.get(i).getRestNumber());
                    joinModels.add(joinModel);
                }
                model.setJoinModels(joinModels);
                // This runs after the tier override, so when both ids match, the group's price and
                // restNumber win. For example, a tier personNum of 5 and a group restNumber of 2
                // leave maxPerson at 2.
                if (info.getActivityType() == 2 && groupId != 0) {
                    for (int i = 0; i < pkgBeans.size(); i++) {
                        if (pkgBeans.get(i).getId() == groupId) {
                            model.setPingkejia(pkgBeans.get(i).getPriceInfo().getMoney());
                            model.setMaxPerson(pkgBeans.get(i).getRestNumber());
                            break;
                        }
                    }
                }
                // The first group's creator is shown as sponsor; with no groups, the head URL and
                // name are empty and the id is 0.
                model.setSponsorHeadUrl(joinModels.size() > 0 ? joinModels.get(0).getIcon() : "");
                model.setSponsorName(joinModels.size() > 0 ? joinModels.get(0).getName() : "");
                model.setSponsorId(joinModels.size() > 0 ? joinModels.get(0).getSponsorId() : 0);
                // depositStatus 1 gives payMode 2 and 2 gives payMode 1; any other value keeps 2.
                int payMode = 2;
                switch (info.getDepositStatus()) {
                    case 1:
                        payMode = 2;
                        break;
                    case 2:
                        payMode = 1;
                        break;
                }
                model.setPayMode(payMode);
                model.setDingjin(info.getDeposit());
                model.setDetailContent(info.getCourseDetail().getIntroduce());
                // The same course photo list fills both imgUrls and detailImgUrls.
                model.setDetailImgUrls(urls);
                List<SpellDetailInfo.ServerPhotoListBean> serverPhtList = info.getServerPhotoList();
                List<String> serviceUrls = new ArrayList<>();
                for (int i = 0; i < serverPhtList.size(); i++) {
                    serviceUrls.add(serverPhtList.get(i).getUrl());
                }
                model.setServiceContent(info.getServerContent());
                model.setServiceImgUrls(serviceUrls);
                model.setRuleContent(info.getActivityRule());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return model;
    }

    /**
     * Loads an existing order by the id argument and shows it through the same setData used for an
     * activity.
     */
    void loadIndentData(int id) {
        Disposable disposable = mDataManager.getApiHelper().getIndentDetail(id, new DisposableObserver<IndentDetailResponse>() {
            @Override
            public void onNext(IndentDetailResponse response) {
                try {
                    if (response.isSuccess()) {
                        // The order toModel has no catch of its own, so a null part of the
                        // response raises into this catch and shows data_error.
                        IndentDetailModel mModel = toModel(response.getData());
                        // DataUtils.modelA2B produces the PayModel from the order model; spellNum
                        // and maxPerson are then both set explicitly from shipingrenshu.
                        PayModel model = (PayModel) DataUtils.modelA2B(mModel, new TypeToken<PayModel>() {
                        }.getType());
                        model.setSpellNum(mModel.getShipingrenshu());
                        model.setMaxPerson(mModel.getShipingrenshu());

                        mView.setData(model);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Builds an IndentDetailModel from an order response, reading productInfo and buyUserInfo
     * directly, so any exception from a missing part is left to the caller's catch.
     */
    private IndentDetailModel toModel(IndentDetailInfo info) {
        IndentDetailModel model = new IndentDetailModel();
        model.setId(info.getId());
        model.setTitle(info.getProductInfo().getName());
        model.setIcon(info.getProductInfo().getCoverUrl());
        model.setPingkejia(info.getProductInfo().getCourseValue());
        model.setDanmanijia(info.getProductInfo().getSingleValue());
        model.setDingjin(info.getProductInfo().getDeposit());
        model.setWeikuang(info.getProductInfo().getBalancePayment());
        model.setType(info.getProductInfo().getActivityType());
        model.setKaishishijian(info.getProductInfo().getStartTime());
        model.setJieshushijian(info.getProductInfo().getEndTime());
        model.setArea(info.getProductInfo().getAddress());
        model.setJianshi(info.getProductInfo().getCounselor());
        model.setShipingrenshu(info.getUserAmount());
        int state = 0;
        // orderStatus 1 maps to 1, both 2 and 3 map to 2, and 4 through 10 each map one lower
        // (e.g. 7 gives 6); any other value leaves 0.
        switch (info.getOrderStatus()) {
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                state = 2;
                break;
            case 4:
                state = 3;
                break;
            case 5:
                state = 4;
                break;
            case 6:
                state = 5;
                break;
            case 7:
                state = 6;
                break;
            case 8:
                state = 7;
                break;
            case 9:
                state = 8;
                break;
            case 10:
                state = 9;
                break;
        }
        model.setState(state);
        model.setPurchaser(info.getBuyUserInfo().getName());
        model.setPurchaserPhone(info.getBuyUserInfo().getPhone());
        model.setPurchaserCompany(info.getBuyUserInfo().getCorporationName());
        model.setIsjoin(info.getBuyUserStatus() == 1);
        model.setRemark(info.getRemark());
        model.setOrderNum(info.getOrderNo());
        model.setOrderTime(info.getCreateTime());
        List<IndentDetailInfo.OrderPayListBean> payHis = info.getOrderPayList();
        // Each payment state starts at 2 and becomes 1 once a record of its type is found: type 1
        // fills the pay fields, type 2 the handsel fields and type 3 the retainage fields. If
        // several records share a type, the last one in the list wins.
        model.setPayState(2);
        model.setHandselPayState(2);
        model.setRetainagePayState(2);
        for (int i = 0; i < payHis.size(); i++) {
            switch (payHis.get(i).getType()) {
                case 1:
                    model.setPayType(payHis.get(i).getPayWay());
                    model.setPayTime(payHis.get(i).getPayTime());
                    model.setPayState(1);
                    model.setPayAmount(payHis.get(i).getMoney());
                    break;
                case 2:
                    model.setHandselPayType(payHis.get(i).getPayWay());
                    model.setHandselPayTime(payHis.get(i).getPayTime());
                    model.setHandselPayState(1);
                    model.setHandselPayAmount(payHis.get(i).getMoney());
                    break;
                case 3:
                    model.setRetainagePayType(payHis.get(i).getPayWay());
                    model.setRetainagePayTime(payHis.get(i).getPayTime());
                    model.setRetainagePayState(1);
                    model.setRetainagePayAmount(payHis.get(i).getMoney());
                    break;
            }
        }
        model.setWillPayAmount(info.getWillPayAmount());
        model.setActuallyPayAmount(info.getActualPayValue());
        List<String> urls = new ArrayList<>();
        // A missing transfer or voucher list yields no proof URLs instead of an exception, and
        // proofTime is 0 when there is no transfer.
        List<IndentDetailInfo.OrderTransferVOBean.VouchersBean> listBeans;
        if (info.getOrderTransferVO() != null) {
            if (info.getOrderTransferVO().getVouchers() != null) {
                listBeans = info.getOrderTransferVO().getVouchers();
            } else {
                listBeans = new ArrayList<>();
            }
        } else {
            listBeans = new ArrayList<>();
        }
        for (int i = 0; i < listBeans.size(); i++) {
            urls.add(listBeans.get(i).getUrl());
        }
        model.setProofTime(info.getOrderTransferVO() != null ? info.getOrderTransferVO().getCreateTimeX() : 0);
        model.setProofUrls(urls);
        model.setInvoiceType(info.getReceiptInfo() != null ? info.getReceiptInfo().getReceiptType() : 0);
        model.setInvoiceTitle(info.getReceiptInfo() != null ? info.getReceiptInfo().getReceiptTitle() : "");
        // receiptContent codes 1, 2 and 3 each pick a fixed label; a missing receipt or any other
        // code keeps "---".
        String receiptContent = "---";
        int contentType = info.getReceiptInfo() != null ? info.getReceiptInfo().getReceiptContent() : 0;
        switch (contentType) {
            case 1:
                receiptContent = "培训费";
                break;
            case 2:
                receiptContent = "服务费";
                break;
            case 3:
                receiptContent = "咨询费";
                break;
        }
        model.setInvoiceContent(receiptContent);
        model.setReceiptStatus(info.getReceiptStatus());
        model.setOrderUserStatus(info.getOrderUserStatus());
        // This uses the same depositStatus mapping as the activity path, except that an unknown
        // status gives 0 here rather than 2.
        int payMode = 0;
        switch (info.getProductInfo().getDepositStatus()) {
            case 1:
                payMode = 2;
                break;
            case 2:
                payMode = 1;
                break;
        }
        model.setPayMode(payMode);
        return model;
    }

    /**
     * Pays for an existing order; unlike pay, it copies the returned fields on isSuccess alone,
     * without checking for code 200.
     */
    void indentPay(PayPost3 info) {
        try {
            Disposable disposable = mDataManager.getApiHelper().commitPay(info, new DisposableObserver<OrderInfoResponse>() {
                @Override
                public void onNext(OrderInfoResponse response) {
                    try {
                        if (response.isSuccess()) {
                            OrderInfo data = response.getData();
                            info.setOrderNo(data.getOrderNo());
                            info.setId(data.getId());
                            info.setAppId(data.getAppid());
                            info.setPartnerId(data.getPartnerId());
                            info.setPrepayId(data.getPrepayId());
                            info.setPackageValue(data.getPackageValue());
                            info.setNonceStr(data.getNonceStr());
                            info.setTimeStamp(String.valueOf(data.getTimeStamp()));
                            info.setSign(data.getSign());
                            info.setOrderInfo(data.getOrderString());
                            // amountReceivable is copied from the request's own actualPayValue,
                            // not from the response.
                            info.setAmountReceivable(info.getActualPayValue());
                            mView.commitSuccess(info);
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            addDisposabe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
