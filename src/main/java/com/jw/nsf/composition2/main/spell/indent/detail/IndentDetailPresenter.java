/*
 * Fetches an order detail by the id set through setId, flattens the response into an
 * IndentDetailModel and pushes it to the contract view, and also sends delete and cancel requests
 * for a given order id. Each request goes through the DataManager's API helper with an anonymous
 * DisposableObserver, and the returned Disposable is handed to addDisposabe from BasePresenter.
 * The observers report success, the server message or a string-resource toast to the view. getData
 * reads the id field, so setId has to run before loadData, or the id stays 0; toModel also reads
 * that field and the current user's name to build the share link.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import android.content.Context;
import android.net.Uri;

import com.jw.common.CommonConfig;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.obtain.IndentDetailInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.spell.IndentDetailResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.IndentDetailModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndentDetailPresenter extends BasePresenter implements IndentDetailContract.Presenter {

    private Context mContext;

    private IndentDetailContract.View mView;

    /**
     * Taken from userCenter once, in the constructor; all three requests go through its API
     * helper.
     */
    DataManager mDataManager;

    /**
     * Order id used by getData and by the share link in toModel; delete and cancel take their own
     * id argument instead.
     */
    private int id;

    /**
     * Format template: %1$d takes this presenter's id and %2$s the current user's name, the name
     * URL-encoded first. For example, id 42 and name "Li" give BASE_URL +
     * "h5/roll/?id=42&name=Li".
     */
    private String shareUrl = CommonConfig.BASE_URL + "h5/roll/?id=%1$d&name=%2$s";

    /**
     * Kept after construction so toModel and getUser read the current user at the time they run.
     */
    private UserCenter userCenter;

    @Inject
    public IndentDetailPresenter(Context context, UserCenter userCenter, IndentDetailContract.View view){
        this.mContext = context;
        this.mView = view;

        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public void setId(int id){
        this.id = id;
    }

    public User getUser(){
        return userCenter.getUser();
    }

    /**
     * Only delegates to getData; getData's callbacks hide the progress bar on error and on
     * completion, but not in onNext.
     */
    void loadData() {
        getData();
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getIndentDetail(id, new DisposableObserver<IndentDetailResponse>() {
            @Override
            public void onNext(IndentDetailResponse indentDetailResponse) {
                // Any exception from toModel or setData, for example a missing product or buyer
                // block, is caught here and shown as the data_error toast, so it never reaches
                // onError.
                try {
                    // A failed response only shows the server's message and builds no model.
                    if (indentDetailResponse.isSuccess()){
                        IndentDetailModel indentDetailModel = toModel(indentDetailResponse.getData());
                        mView.setData(indentDetailModel);
                    }else {
                        mView.showToast(indentDetailResponse.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.data_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The progress bar is hidden here as well, because RxJava does not call onComplete
                // after onError.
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
     * Copies the response into a fresh model field by field. Numeric codes (deposit status, order
     * status, pay record type, receipt content) are translated into the view's own values, and
     * defaults fill in where the transfer or receipt block is null. The product, buyer and
     * pay-list blocks are read without null checks, so toModel expects them to be present.
     */
    private IndentDetailModel toModel(IndentDetailInfo indentDetailInfo){
        IndentDetailModel indentDetailModel = new IndentDetailModel();
        indentDetailModel.setId(indentDetailInfo.getId());
        // Uses the presenter's id field, not the response id; for example, id 7 and user name "A
        // B" give BASE_URL + "h5/roll/?id=7&name=A%20B".
        indentDetailModel.setShareUrl(String.format(shareUrl, id, Uri.encode(userCenter.getUser().getName())));
        indentDetailModel.setTitle(indentDetailInfo.getProductInfo().getName());
        indentDetailModel.setIcon(indentDetailInfo.getProductInfo().getCoverUrl());
        indentDetailModel.setPingkejia(indentDetailInfo.getProductInfo().getCourseValue());
        indentDetailModel.setDanmanijia(indentDetailInfo.getProductInfo().getSingleValue());
        indentDetailModel.setDingjin(indentDetailInfo.getProductInfo().getDeposit());
        indentDetailModel.setWeikuang(indentDetailInfo.getProductInfo().getBalancePayment());
        // deposit status 1 -> pay mode 2, deposit status 2 -> pay mode 1
        int payMode = 0;
        // Any deposit status other than 1 or 2 leaves payMode at 0.
        switch (indentDetailInfo.getProductInfo().getDepositStatus()){
            case 1:
                payMode = 2;
                break;
            case 2:
                payMode = 1;
                break;
            default:
                break;
        }
        indentDetailModel.setPayMode(payMode);
        indentDetailModel.setType(indentDetailInfo.getProductInfo().getActivityType());
        indentDetailModel.setKaishishijian(indentDetailInfo.getProductInfo().getStartTime());
        indentDetailModel.setJieshushijian(indentDetailInfo.getProductInfo().getEndTime());
        indentDetailModel.setArea(indentDetailInfo.getProductInfo().getAddress());
        indentDetailModel.setJianshi(indentDetailInfo.getProductInfo().getCounselor());
        indentDetailModel.setShipingrenshu(indentDetailInfo.getUserAmount());
        // map server order status to the view's state
        int state = 0;
        // Statuses 2 and 3 both give state 2, and statuses 4 to 10 give the status minus one (6
        // gives 5); any other value leaves state 0.
        switch (indentDetailInfo.getOrderStatus()){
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
            default:
                break;
        }
        indentDetailModel.setState(state);
        indentDetailModel.setPurchaser(indentDetailInfo.getBuyUserInfo().getName());
        indentDetailModel.setPurchaserPhone(indentDetailInfo.getBuyUserInfo().getPhone());
        indentDetailModel.setPurchaserCompany(indentDetailInfo.getBuyUserInfo().getCorporationName());
        // Only buy-user status 1 counts as joined; any other value gives false.
        indentDetailModel.setIsjoin(indentDetailInfo.getBuyUserStatus() == 1);
        indentDetailModel.setRemark(indentDetailInfo.getRemark());
        indentDetailModel.setOrderNum(indentDetailInfo.getOrderNo());
        indentDetailModel.setOrderTime(indentDetailInfo.getCreateTime());
        List<IndentDetailInfo.OrderPayListBean> payHis = indentDetailInfo.getOrderPayList();  // payment records
        // All three pay states start at 2 and switch to 1 only when the loop finds a record of
        // that type.
        indentDetailModel.setPayState(2);
        indentDetailModel.setHandselPayState(2);
        indentDetailModel.setRetainagePayState(2);
        // Type 1 fills the plain pay fields, 2 the Handsel fields and 3 the Retainage fields. When
        // two records share a type, the later one in the list overwrites the earlier, and other
        // types are ignored.
        for (int i=0; i<payHis.size(); i++){
            switch (payHis.get(i).getType()){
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
                default:
                    break;
            }
        }
        indentDetailModel.setWillPayAmount(indentDetailInfo.getWillPayAmount());
        indentDetailModel.setActuallyPayAmount(indentDetailInfo.getActualPayValue());
        List<String> urls = new ArrayList<>();
        List<IndentDetailInfo.OrderTransferVOBean.VouchersBean> vouchersBeans;
        // A null transfer block and a null voucher list both give an empty list, so the proof URL
        // list is never null.
        if (indentDetailInfo.getOrderTransferVO() != null){
            if (indentDetailInfo.getOrderTransferVO().getVouchers() != null){
                vouchersBeans = indentDetailInfo.getOrderTransferVO().getVouchers();
            }else {
                vouchersBeans = new ArrayList<>();
            }
        }else {
            vouchersBeans = new ArrayList<>();
        }
        for (int i=0; i<vouchersBeans.size(); i++){
            urls.add(vouchersBeans.get(i).getUrl());
        }
        // The proof time falls back to 0 when the transfer block is missing.
        indentDetailModel.setProofTime(indentDetailInfo.getOrderTransferVO() != null ? indentDetailInfo.getOrderTransferVO().getCreateTimeX() : 0L);
        indentDetailModel.setProofUrls(urls);
        // Without receipt info, the invoice type is 0 and the title is empty.
        indentDetailModel.setInvoiceType(indentDetailInfo.getReceiptInfo() != null ? indentDetailInfo.getReceiptInfo().getReceiptType() : 0);
        indentDetailModel.setInvoiceTitle(indentDetailInfo.getReceiptInfo() != null ? indentDetailInfo.getReceiptInfo().getReceiptTitle() : "");
        // Content codes 1 to 3 map to three fixed fee labels. A missing receipt block gives code
        // 0, which, like any unknown code, keeps the placeholder "---".
        String receiptContent = "---";
        int contentType;
        if (indentDetailInfo.getReceiptInfo() != null){
            contentType = indentDetailInfo.getReceiptInfo().getReceiptContent();
        }else {
            contentType = 0;
        }
        switch (contentType){
            case 1:
                receiptContent = "培训费";
                break;
            case 2:
                receiptContent = "服务费";
                break;
            case 3:
                receiptContent = "咨询费";
                break;
            default:
                break;
        }
        indentDetailModel.setInvoiceContent(receiptContent);
        indentDetailModel.setReceiptStatus(indentDetailInfo.getReceiptStatus());
        indentDetailModel.setOrderUserStatus(indentDetailInfo.getOrderUserStatus());
        indentDetailModel.setRefundStatus(indentDetailInfo.getRefundStatus());
        return indentDetailModel;
    }

    /**
     * Deletes the order with the given id, which need not match the id field. Success calls
     * deleteSuccess and a failed response shows the server message. Exceptions inside onNext are
     * only printed, and unlike getData, neither callback touches the progress bar.
     */
    void delete(int id) {
        Disposable disposable = mDataManager.getApiHelper().deleteOrder(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()){
                        mView.deleteSuccess();
                    }else {
                        mView.showToast(dataResponse.getMsg());
                    }
                }catch (Exception e){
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
     * Same flow as delete, but calls cancelOrder and reports success through cancelSuccess.
     */
    void cancel(int id) {
        Disposable disposable = mDataManager.getApiHelper().cancelOrder(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()){
                        mView.cancelSuccess();
                    }else {
                        mView.showToast(dataResponse.getMsg());
                    }
                }catch (Exception e){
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
     * Builds a model from fixed sample values; only the id and cover URL come from the argument,
     * and the share link is the template string with the id appended.
     */
    private IndentDetailModel toMockModel(IndentDetailInfo indentDetailInfo){
        IndentDetailModel indentDetailModel = new IndentDetailModel();

        indentDetailModel.setId(indentDetailInfo.getId());
        indentDetailModel.setShareUrl(shareUrl + id);
        indentDetailModel.setTitle("课程名字");
        indentDetailModel.setIcon(indentDetailInfo.getProductInfo().getCoverUrl());
        indentDetailModel.setPingkejia(1000.00);
        indentDetailModel.setDanmanijia(2000.00);
        indentDetailModel.setType(2);
        indentDetailModel.setKaishishijian(RxTimeTool.string2Milliseconds("2018-11-1 00:00:00"));
        indentDetailModel.setJieshushijian(RxTimeTool.string2Milliseconds("2018-11-5 00:00:00"));
        indentDetailModel.setArea("杭州西湖");
        indentDetailModel.setPingkerenshu(30);
        indentDetailModel.setShipingrenshu(15);
        indentDetailModel.setDeductState(1);
        indentDetailModel.setRefundState(2);
        indentDetailModel.setLectureHeadUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        indentDetailModel.setLectureName("讲师名字");
        indentDetailModel.setSponsorHeadUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        indentDetailModel.setSponsorName("发起拼课人名");
        indentDetailModel.setSponsorId(2);
        indentDetailModel.setDingjin(500.00);
        indentDetailModel.setPurchaser("购买人名字");
        indentDetailModel.setPurchaserPhone("13800000000");
        indentDetailModel.setPurchaserCompany("杭州西湖办");
        indentDetailModel.setIsjoin(true);
        indentDetailModel.setRemark("备注备注备注备注备注备注备注备注备注备注备注备注");
        indentDetailModel.setOrderNum("1234567890");
        indentDetailModel.setOrderTime(RxTimeTool.string2Milliseconds("2018-10-15 12:00:00"));
        indentDetailModel.setPayType(1);
        indentDetailModel.setPayTime(RxTimeTool.string2Milliseconds("2018-10-15 12:00:00"));
        indentDetailModel.setHandselPayType(2);
        indentDetailModel.setHandselPayTime(RxTimeTool.string2Milliseconds("2018-10-15 12:00:00"));
        indentDetailModel.setRetainagePayType(2);
        indentDetailModel.setRetainagePayTime(RxTimeTool.string2Milliseconds("2018-10-15 12:00:00"));
        List<String> urls = new ArrayList<>();
        indentDetailModel.setProofTime(RxTimeTool.string2Milliseconds("2018-10-15 12:00:00"));
        indentDetailModel.setProofUrls(urls);
        indentDetailModel.setInvoiceType(2);
        indentDetailModel.setInvoiceTitle("杭州西湖办");
        indentDetailModel.setInvoiceContent("杭州西湖办杭州西湖办杭州西湖办杭州西湖办杭州西湖办");
        indentDetailModel.setPayState(1);   // 1 paid  2 unpaid
        indentDetailModel.setHandselPayState(1);    // 1 paid  2 unpaid
        indentDetailModel.setRetainagePayType(2);

        return indentDetailModel;
    }

    /**
     * Runs the real toModel on a freshly constructed, unfilled IndentDetailInfo and pushes the
     * result to the view, without the try/catch that getData uses.
     */
    void mockData(){
        IndentDetailInfo mockEntity = new IndentDetailInfo();
        mView.setData(toModel(mockEntity));
    }
}
