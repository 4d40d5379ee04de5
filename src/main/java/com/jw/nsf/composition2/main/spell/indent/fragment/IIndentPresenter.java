/*
 * Loads orders page by page for one tab of an order screen, converts server records into display
 * models and pushes them to the view; it also cancels, deletes and fetches the detail of single
 * orders. loadDate resets paging and loadMore advances it, and both go through getData, which
 * sends the request with the tab's order status. The fields page, isMore, list, totle and
 * disposable are shared between these calls and the observer callbacks. A non-null disposable
 * means a list request is in flight and blocks any further one. toModes and toModel turn server
 * records, including their status codes, into IndentModel and IndentDetailModel.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import android.content.Context;
import android.net.Uri;

import com.jw.common.CommonConfig;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.IndentDetailInfo;
import com.jw.model.entity2.spell.obtain.IndentInfo;
import com.jw.model.entity2.spell.post.IndentPost;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.spell.IndentDetailResponse;
import com.jw.model.net.response2.spell.IndentInfoListResponse;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.IndentDetailModel;
import com.jw.nsf.model.entity2.spell.IndentModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class IIndentPresenter extends BasePresenter implements IIndentContract.Presenter {
    /**
     * Taken from the UserCenter in the constructor; every request goes through its getApiHelper().
     */
    DataManager mDataManager;
    private Context mContext;
    private UserCenter userCenter;
    private IIndentContract.View mView;
    private String shareUrl = CommonConfig.BASE_URL + "h5/roll/?id=%1$d&name=%2$s";
    /**
     * Total record count from the latest successful list response; it is null until the first one,
     * and loadMore only compares against it once it is set.
     */
    Integer totle;
    /**
     * Subscription of the list request in flight, or null when there is none; getData and loadMore
     * start nothing while it is set, and the success, error and completion callbacks clear it.
     */
    Disposable disposable;
    /**
     * 1-based page number sent with the request; pageSize records are asked for per page.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Every page loaded so far, in arrival order; this same list object is handed to mView.setData
     * each time.
     */
    List<IndentModel> list = new ArrayList<>();
    /**
     * True while the request being handled was started by loadMore, so the callbacks report
     * load-more status and roll back page on failure.
     */
    boolean isMore;

    @Inject
    public IIndentPresenter(Context context, UserCenter userCenter, IIndentContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }


    @Override
    public void loadDate(String type) {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        isMore = false;
        page = 1;
        list.clear();
        getData(type);
    }

    @Override
    public void loadMore(String type) {
        // Example with totle 45 and 20 per page: after three pages list holds 45, so this branch
        // ends load-more without sending a request.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getData(type);
        }
    }

    /**
     * Does nothing while a list request is in flight; otherwise builds the request from page,
     * pageSize and the tab's order status and subscribes, and the observer appends results to
     * list.
     */
    void getData(String type) {
        if (disposable == null) {
            IndentPost post = new IndentPost();
            post.setKeyword(null);
            post.setPage(page);
            post.setPageSize(pageSize);
            // 将页签序号映射为请求的订单状态
            Integer orderStatus = 0;
            // getfId is parsed with Integer.valueOf, so a non-numeric id throws
            // NumberFormatException here. Tab 1 asks for status 1 and tabs 2 to 9 ask for status
            // tab+1 (tab 4 sends 5); any other id, such as 0, sends 0.
            switch (Integer.valueOf(mView.getfId())) {
                case 1:
                    orderStatus = 1;
                    break;
                case 2:
                    orderStatus = 3;
                    break;
                case 3:
                    orderStatus = 4;
                    break;
                case 4:
                    orderStatus = 5;
                    break;
                case 5:
                    orderStatus = 6;
                    break;
                case 6:
                    orderStatus = 7;
                    break;
                case 7:
                    orderStatus = 8;
                    break;
                case 8:
                    orderStatus = 9;
                    break;
                case 9:
                    orderStatus = 10;
                    break;
            }
            post.setOrderStatus(orderStatus);
            {
                // The returned subscription is stored so that, until a callback clears it,
                // loadMore and getData start no second request.
                disposable = mDataManager.getApiHelper().getList2Indent(post, new DisposableObserver<IndentInfoListResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(IndentInfoListResponse indentResponse) {
                        try {
                            if (indentResponse.isSuccess()) {
                                // toModes catches mapping errors and returns what it converted so
                                // far, so a bad record drops itself and every record after it
                                // instead of failing the call.
                                List<IndentModel> pageList = toModes(indentResponse.getData().getList());
                                if (pageList != null) {
                                    list.addAll(pageList);
                                }
                                // The total is refreshed on every page, so the end check uses the
                                // server's latest count.
                                totle = indentResponse.getData().getTotle();
                                // Only load-more requests report end or complete here; the first
                                // page reaches the view through onComplete.
                                if (isMore) {
                                    if (list.size() >= totle) {
                                        mView.loadMoreEnd();
                                    } else {
                                        mView.loadMoreComplete();
                                    }
                                }
                                // Clearing here lets the next loadMore start without waiting for
                                // onComplete.
                                disposable = null;
                            } else {
                                // An unsuccessful response takes the same path as a network error,
                                // with the server message wrapped in an RxException.
                                onError(new RxException(indentResponse.getMsg()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view still gets every page loaded so far. For a failed load-more,
                        // page steps back (3 becomes 2), so the next loadMore asks for page 3
                        // again.
                        mView.setData(list);
                        if (isMore) {
                            page--;
                            mView.loadMoreFail();
                        }
                        mView.hideProgressBar();
                        disposable = null;
                    }

                    @Override
                    public void onComplete() {
                        // The view receives the whole accumulated list, not just the new page.
                        mView.setData(list);
                        mView.hideProgressBar();
                        disposable = null;
                    }
                });
                addDisposabe(disposable);
            }
        }
    }

    @Override
    public UserCenter getUserCenter() {
        return userCenter;
    }


    /**
     * Converts server order records into IndentModel items, copying product fields and building
     * share and roll URLs. A null input list or any exception while mapping is caught and printed,
     * and the items converted before it are returned, so a null list yields an empty result.
     */
    List<IndentModel> toModes(List<IndentInfo> beans) {
        List<IndentModel> list = new ArrayList<>();
        try {
            for (int i = 0; i < beans.size(); i++) {
                IndentModel indentModel = new IndentModel();
                // 将服务端订单状态映射为本地展示状态
                int orderStatus = 0;
                // Server statuses 2 and 3 both become local 2, and 4 to 10 shift down by one (6
                // becomes 5); codes outside 1 to 10 leave 0. Paired with getData's tab mapping,
                // tab n gets back local state n, e.g. tab 2 sends 3, which maps to 2.
                switch (beans.get(i).getOrderStatus()) {
                    case 1:
                        orderStatus = 1;
                        break;
                    case 2:
                        orderStatus = 2;
                        break;
                    case 3:
                        orderStatus = 2;
                        break;
                    case 4:
                        orderStatus = 3;
                        break;
                    case 5:
                        orderStatus = 4;
                        break;
                    case 6:
                        orderStatus = 5;
                        break;
                    case 7:
                        orderStatus = 6;
                        break;
                    case 8:
                        orderStatus = 7;
                        break;
                    case 9:
                        orderStatus = 8;
                        break;
                    case 10:
                        orderStatus = 9;
                        break;
                }
                indentModel.setState(orderStatus);
                indentModel.setId(beans.get(i).getId());
                indentModel.setCounselorId(beans.get(i).getProductInfo().getCounselorId());
                indentModel.setOrderNum(beans.get(i).getOrderNum());
                indentModel.setDetailContent(beans.get(i).getProductInfo().getCourseInfo());
                indentModel.setShareUrl(String.format(SpellCommon.SPELL_DETAIL_SHARE_URL, beans.get(i).getProductInfo().getId()));
                // The current user's name goes through Uri.encode, so characters such as spaces or
                // '&' are percent-escaped before being placed into the URL.
                indentModel.setRollUrl(String.format(SpellCommon.ROLL_URL, beans.get(i).getId(), Uri.encode(userCenter.getUser().getName())));
                int payMode = 0;
                // Deposit status 1 gives pay mode 2 and 2 gives 1; any other value leaves 0.
                // toModel uses the same mapping.
                switch (beans.get(i).getProductInfo().getDepositStatus()) {
                    case 1:
                        payMode = 2;
                        break;
                    case 2:
                        payMode = 1;
                        break;
                }
                indentModel.setPayMode(payMode);
                indentModel.setTitle(beans.get(i).getProductInfo().getName());
                indentModel.setIcon(beans.get(i).getProductInfo().getCoverUrl());
                indentModel.setPingkejia(beans.get(i).getProductInfo().getCourseValue());
                indentModel.setDanmanijia(beans.get(i).getProductInfo().getSingleValue());
                indentModel.setDingjin(beans.get(i).getProductInfo().getDeposit());
                indentModel.setWeikuang(beans.get(i).getProductInfo().getBalancePayment());
                indentModel.setType(beans.get(i).getProductInfo().getActivityType());
                indentModel.setActivityName(beans.get(i).getProductInfo().getActivityName());
                indentModel.setKaishishijian(beans.get(i).getProductInfo().getStartTime());
                indentModel.setJieshushijian(beans.get(i).getProductInfo().getEndTime());
                indentModel.setTime(beans.get(i).getProductInfo().getDeadTime());
                indentModel.setArea(beans.get(i).getProductInfo().getAddress());
                indentModel.setJianshi(beans.get(i).getProductInfo().getCounselor());
                indentModel.setPingkerenshu(beans.get(i).getProductInfo().getAmount());
                indentModel.setReceiptStatus(beans.get(i).getReceiptStatus());
                indentModel.setBalancePaymentStatus(beans.get(i).getBalancePaymentStatus());
                indentModel.setOrderUserStatus(beans.get(i).getOrderUserStatus());
                indentModel.setRefundStatus(beans.get(i).getRefundStatus());
                indentModel.setAmountCollected(beans.get(i).getAmountCollected());
                list.add(indentModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void mockData() {
        try {
            for (int i = 0; i < 20; i++) {
                IndentModel indentModel;
                indentModel = new IndentModel("改进大师卓越绩效工作坊", "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                indentModel.setState(Integer.valueOf(mView.getfId()));
                if (mView.getfId().equals("0"))
                    indentModel.setState(new Random().nextInt(9) + 1);
                indentModel.setPayMode(1);
                indentModel.setOrderNum("6541237890123");
                List<String> imgs = new ArrayList<>();
                for (int j = 0; j < 5; j++) {
                    imgs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                }
                indentModel.setIcon(imgs.size() > 0 ? imgs.get(0) : "");
                indentModel.setShareUrl("https://www.baidu.com/");
                // This call replaces the 1 set above, so each sample item ends with pay mode 2.
                indentModel.setPayMode(2);
                indentModel.setPingkejia(1000.0);
                indentModel.setDanmanijia(2000.0);
                indentModel.setType(2);
                indentModel.setTitle("课程名字");
                indentModel.setKaishishijian(RxTimeTool.string2Milliseconds("2018-11-1 00:00:00"));
                indentModel.setJieshushijian(RxTimeTool.string2Milliseconds("2018-11-5 00:00:00"));
                indentModel.setArea("杭州西湖");
                indentModel.setPingkerenshu(30);
                indentModel.setShipingrenshu(15);
                indentModel.setJianshi("讲师名字");
                indentModel.setId(1);
                list.add(indentModel);
            }
            mView.setData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a cancel for one order. The view gets cancelSuccess on a successful response, the
     * server message on an unsuccessful one, and the net_fail string on a transport error. The
     * local disposable shadows the field, so this request never blocks list paging, and list is
     * left untouched.
     */
    void cancel(int orderId) {
        Disposable disposable = mDataManager.getApiHelper().cancelOrder(orderId, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                try {
                    if (response.isSuccess()) {
                        mView.cancelSuccess();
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
    }

    /**
     * Works like cancel but calls deleteOrder and reports deleteSuccess; the list is not reloaded
     * here.
     */
    void delete(int orderId) {
        Disposable disposable = mDataManager.getApiHelper().deleteOrder(orderId, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                try {
                    if (response.isSuccess()) {
                        mView.deleteSuccess();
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
    }

    @Override
    public Integer getTotle() {
        return totle;
    }

    /**
     * Fetches one order's detail, converts it with toModel and passes it to updateIndent. An
     * exception thrown during conversion, such as from a null nested object, is caught and shown
     * as the data_error string. The progress bar is hidden in onComplete and onError.
     */
    void getIndentDet(int orderId) {
        Disposable disposable = mDataManager.getApiHelper().getIndentDetail(orderId, new DisposableObserver<IndentDetailResponse>() {
            @Override
            public void onNext(IndentDetailResponse response) {
                try {
                    if (response.isSuccess()) {
                        IndentDetailModel data = toModel(response.getData());
                        mView.updateIndent(data);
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
     * Builds the detail model from the server record: product fields, the same status and pay-mode
     * mappings as toModes, buyer info, pay history, transfer voucher URLs and receipt info.
     * Product info, buyer info and the pay list must be non-null or the call throws, while missing
     * transfer or receipt info falls back to empty or zero values.
     */
    private IndentDetailModel toModel(IndentDetailInfo bean) {
        IndentDetailModel indentDetailModel = new IndentDetailModel();
        indentDetailModel.setId(bean.getId());
        indentDetailModel.setTitle(bean.getProductInfo().getName());
        indentDetailModel.setIcon(bean.getProductInfo().getCoverUrl());
        indentDetailModel.setPingkejia(bean.getProductInfo().getCourseValue());
        indentDetailModel.setDanmanijia(bean.getProductInfo().getSingleValue());
        indentDetailModel.setDingjin(bean.getProductInfo().getDeposit());
        indentDetailModel.setWeikuang(bean.getProductInfo().getBalancePayment());
        int payMode = 0;
        switch (bean.getProductInfo().getDepositStatus()) {
            case 1:
                payMode = 2;
                break;
            case 2:
                payMode = 1;
                break;
        }
        indentDetailModel.setPayMode(payMode);
        indentDetailModel.setType(bean.getProductInfo().getActivityType());
        indentDetailModel.setKaishishijian(bean.getProductInfo().getStartTime());
        indentDetailModel.setJieshushijian(bean.getProductInfo().getEndTime());
        indentDetailModel.setArea(bean.getProductInfo().getAddress());
        indentDetailModel.setJianshi(bean.getProductInfo().getCounselor());
        indentDetailModel.setShipingrenshu(bean.getUserAmount());
        // 将服务端订单状态映射为本地展示状态
        int orderStatus = 0;
        switch (bean.getOrderStatus()) {
            case 1:
                orderStatus = 1;
                break;
            case 2:
                orderStatus = 2;
                break;
            case 3:
                orderStatus = 2;
                break;
            case 4:
                orderStatus = 3;
                break;
            case 5:
                orderStatus = 4;
                break;
            case 6:
                orderStatus = 5;
                break;
            case 7:
                orderStatus = 6;
                break;
            case 8:
                orderStatus = 7;
                break;
            case 9:
                orderStatus = 8;
                break;
            case 10:
                orderStatus = 9;
                break;
        }
        indentDetailModel.setState(orderStatus);
        indentDetailModel.setPurchaser(bean.getBuyUserInfo().getName());
        indentDetailModel.setPurchaserPhone(bean.getBuyUserInfo().getPhone());
        indentDetailModel.setPurchaserCompany(bean.getBuyUserInfo().getCorporationName());
        // Buyer status 1 marks the buyer as joined; every other value gives false.
        indentDetailModel.setIsjoin(bean.getBuyUserStatus() == 1 ? true : false);
        indentDetailModel.setRemark(bean.getRemark());
        indentDetailModel.setOrderNum(bean.getOrderNo());
        indentDetailModel.setOrderTime(bean.getCreateTime());
        List<IndentDetailInfo.OrderPayListBean> payHis = bean.getOrderPayList();
        // 订单支付记录类型 1.全款 2.定金 3.尾款
        indentDetailModel.setPayState(2);
        indentDetailModel.setHandselPayState(2);
        indentDetailModel.setRetainagePayState(2);
        // Records of any other type are ignored, and a later record of the same type overwrites
        // the fields set by an earlier one.
        for (int i = 0; i < payHis.size(); i++) {
            switch (payHis.get(i).getType()) {
                case 1:
                    indentDetailModel.setPayType(payHis.get(i).getPayWay());
                    indentDetailModel.setPayTime(payHis.get(i).getPayTime());
                    indentDetailModel.setPayState(1);
                    indentDetailModel.setPayAmount(payHis.get(i).getMoney());
                    break;
                case 2:
                    indentDetailModel.setHandselPayType(payHis.get(i).getPayWay());
                    indentDetailModel.setHandselPayTime(payHis.get(i).getPayTime());
                    indentDetailModel.setHandselPayState(1);
                    indentDetailModel.setHandselPayAmount(payHis.get(i).getMoney());
                    break;
                case 3:
                    indentDetailModel.setRetainagePayType(payHis.get(i).getPayWay());
                    indentDetailModel.setRetainagePayTime(payHis.get(i).getPayTime());
                    indentDetailModel.setRetainagePayState(1);
                    indentDetailModel.setRetainagePayAmount(payHis.get(i).getMoney());
                    break;
            }
        }
        indentDetailModel.setWillPayAmount(bean.getWillPayAmount());
        indentDetailModel.setActuallyPayAmount(bean.getActualPayValue());
        List<String> imgs = new ArrayList<>();
        List<IndentDetailInfo.OrderTransferVOBean.VouchersBean> list;
        // A missing transfer object or a missing voucher list each give an empty list, so
        // proofUrls is never null.
        if (bean.getOrderTransferVO() != null) {
            if (bean.getOrderTransferVO().getVouchers() != null)
                list = bean.getOrderTransferVO().getVouchers();
            else
                list = new ArrayList<>();
        } else
            list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imgs.add(list.get(i).getUrl());
        }
        // Without a transfer object the proof time is 0.
        indentDetailModel.setProofTime(bean.getOrderTransferVO() != null ? bean.getOrderTransferVO().getCreateTimeX() : 0);
        indentDetailModel.setProofUrls(imgs);
        indentDetailModel.setInvoiceType(bean.getReceiptInfo() != null ? bean.getReceiptInfo().getReceiptType() : 0);
        indentDetailModel.setInvoiceTitle(bean.getReceiptInfo() != null ? bean.getReceiptInfo().getReceiptTitle() : "");
        String content = "---";
        // Missing receipt info switches on 0, so content stays "---", as it does for any code
        // other than 1, 2 or 3.
        switch (bean.getReceiptInfo() != null ? bean.getReceiptInfo().getReceiptContent() : 0) {
            case 1:
                content = "培训费";
                break;
            case 2:
                content = "服务费";
                break;
            case 3:
                content = "咨询费";
                break;
        }
        indentDetailModel.setInvoiceContent(content);
        indentDetailModel.setReceiptStatus(bean.getReceiptStatus());
        indentDetailModel.setOrderUserStatus(bean.getOrderUserStatus());
        indentDetailModel.setRefundStatus(bean.getRefundStatus());

        return indentDetailModel;
    }
}
