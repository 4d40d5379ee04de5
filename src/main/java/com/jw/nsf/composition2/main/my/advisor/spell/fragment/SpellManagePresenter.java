/*
 * Loads a paged, keyword-filtered list of spell items for the view and sends single-item actions
 * (copy, take down, put up, delete, submit) to the API, reporting each result back through the
 * injected view. loadDate resets paging and calls getData, and loadMore advances the page and
 * calls getData too. getData appends converted results to the shared list and hands the whole list
 * to the view when the request ends. The field disposable acts as an in-flight flag: getData does
 * nothing while it is non-null, and the list observer's onError and onComplete clear it.
 * toListModel turns server records into SpellMagModel, mapping approve status codes back to the
 * tab numbering that getData uses.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.SplMagInfo;
import com.jw.model.entity2.spell.post.SplMagPost;
import com.jw.model.entity2.spell.post.UpDownPost;
import com.jw.model.entity2.spell.post.VerifyPost;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.spell.SplMagListResponse;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellCommon;
import com.jw.nsf.model.entity2.spell.SpellMagModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Built by SpellManagePresenter_Factory with the context, user center and view supplied through
 * Dagger.
 */
public class SpellManagePresenter extends BasePresenter implements SpellManageContract.Presenter {

    private Context mContext;
    private SpellManageContract.View mView;
    private UserCenter userCenter;

    private String shareUrl = "https://www.baidu.com/?id=";
    DataManager mDataManager;
    /**
     * Non-null while a list request is running, so getData and loadMore refuse overlapping
     * requests; loadDate disposes it to cancel a pending load.
     */
    Disposable disposable;
    /**
     * True when the running request came from loadMore; it decides whether the response triggers
     * the load-more end, complete or fail callbacks and whether a failure rolls page back.
     */
    boolean isMore;
    /**
     * Rewritten by getData from the view's tab id before every list request; unknown tab ids leave
     * it null.
     */
    Integer approveStatus = null;
    /**
     * Not assigned anywhere in this class; getData sends its current value with each list request.
     */
    Integer onlineStatus = null;
    public int getApproveStatus() {
        return approveStatus;
    }

    /**
     * Any value set here is overwritten by the switch in the next getData call.
     */
    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * One-based page index: loadDate resets it to 1, loadMore increments it before requesting, and
     * a failed load-more decrements it so the same page is asked for again.
     */
    int page=1;
    int pageSize=20;

    /**
     * Accumulates items across pages; only loadDate clears it, and this same instance is passed to
     * mView.setData each time.
     */
    List<SpellMagModel> list = new ArrayList<>();

    /**
     * The DataManager is taken from userCenter once here, and every later API call goes through
     * that instance.
     */
    @Inject
    public SpellManagePresenter(Context context, UserCenter userCenter, SpellManageContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }


    /**
     * Disposing the running request before clearing stops a late response from appending an old
     * page to the emptied list.
     */
    public void loadDate(String id){
        isMore=false;
        page=1;
        list.clear();
        if (disposable!=null){
            disposable.dispose();
            // The reference must be cleared, because getData only starts a request when disposable
            // is null.
            disposable=null;
        }
        getData(id);
    }
    /**
     * With totle 45 and 40 items loaded, page goes from 2 to 3 and one more page is requested;
     * once the count reaches 45 the view is told the end is reached. While totle is still null it
     * always tries the next page, and while a request runs it does nothing and calls no view
     * callback.
     */
    public void loadMore(String id){
        if(totle!=null && list.size()>=totle)
        {
            mView.loadMoreEnd();
        }else if (disposable==null){
            page++;
            isMore=true;
            getData(id);
        }
    }
    /**
     * Total item count from the last successful response; loadDate does not reset it.
     */
    Integer totle;

    /**
     * Builds the request from the current page, pageSize, the view's keyword and tab id; it is a
     * no-op while another list request is running.
     */
    void getData(String id) {
        if(disposable==null) {
            SplMagPost post=new SplMagPost();
            post.setPage(page);
            post.setPageSize(pageSize);
            post.setKeyword(mView.getKeyword());
            // A null tab id becomes 0 and falls to the default branch; a non-numeric id makes
            // Integer.valueOf throw NumberFormatException.
            int fid=Integer.valueOf(mView.getfId()==null?"0":mView.getfId());
            // map the tab id to the server's approve status
            switch (fid) {
                // This switch is the inverse of the one in toListModel: tab 3 sends status 2, and
                // status 2 comes back as state 3.
                case 3:
                    approveStatus = 2;
                    break;
                case 4:
                    approveStatus = 6;
                    break;
                case 5:
                    approveStatus = 3;
                    break;
                case 6:
                    approveStatus = 7;
                    break;
                case 7:
                    approveStatus = 1;
                    break;
                case 2:
                    approveStatus = 4;
                    break;
                case 1:
                    approveStatus = 5;
                    break;
                // Tab ids outside 1 to 7, including 0, send no approve status filter.
                default :
                    approveStatus=null;
                    break;
            }
            post.setApproveStatus(approveStatus);
            post.setOnlineStatus(onlineStatus);
            disposable= mDataManager.getApiHelper().getList2SplMag(post, new DisposableObserver<SplMagListResponse>() {

                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(SplMagListResponse dataResponse) {
                    try {
                        // On success the page's items are appended and totle is refreshed; the
                        // view receives the list only later, in onComplete.
                        if (dataResponse.isSuccess()) {
                            List<SpellMagModel> hearModels=toListModel(dataResponse.getData().getList());
                            if(hearModels!=null) {
                                list.addAll(hearModels);
                            }
                            totle=dataResponse.getData().getTotle();
                            // Only load-more requests report end or complete here; a first-page
                            // load simply waits for onComplete.
                            if(isMore){
                                // With totle 45, the third page of 20 brings the list to 45 items,
                                // so the view hears loadMoreEnd instead of loadMoreComplete.
                                if(list.size()>=totle)
                                {
                                    mView.loadMoreEnd();
                                }else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable=null;
                        }else {
                            // A server-side failure goes through the same onError path as a
                            // network error, so page rollback and loadMoreFail apply to both.
                            onError(new RxException(dataResponse.getMsg()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // The view still gets the items loaded so far, so earlier pages stay on screen
                    // after a failure.
                    mView.setData(list);
                    if(isMore){
                        // A failed page 3 leaves page at 2, so the next loadMore increments it
                        // back to 3 and retries the same page.
                        page--;
                        mView.loadMoreFail();
                    }
                    mView.hideProgressBar();
                    disposable=null;
                }

                @Override
                public void onComplete() {
                    mView.setData(list);
                    mView.hideProgressBar();
                    disposable=null;
                }
            });
            addDisposabe(disposable);
        }
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * A null data list or any exception during conversion ends the loop, and the items converted
     * so far are returned without the exception propagating; a null input therefore yields an
     * empty list.
     */
    public List<SpellMagModel> toListModel(List<SplMagInfo> data){
        // This local list shadows the field of the same name, so conversion never touches the
        // accumulated list.
        List<SpellMagModel> list=new ArrayList<>();
        try {
            for (int i = 0; i < data.size(); i++) {
                SpellMagModel model = new SpellMagModel(data.get(i).getName(), data.get(i).getCoverUrl());
                model.setId(data.get(i).getId());
                // The item id is substituted into SpellCommon.SPELL_DETAIL_SHARE_URL with
                // String.format.
                model.setShareUrl(String.format(SpellCommon.SPELL_DETAIL_SHARE_URL, data.get(i).getId()));
                model.setHasUserOrder(data.get(i).getSaleStatus());
                model.setDepositStatus(data.get(i).getDepositStatus());
                model.setDingjin(data.get(i).getDeposit());
                // State stays 0 for any approve status outside 1 to 7.
                int state = 0;
                // map the server's approve status back to the tab state
                switch (data.get(i).getApproveStatus()){
                    case 1:
                        state=7;
                        break;
                    case 2:
                        state=3;
                        break;
                    case 3:
                        state=5;
                        break;
                    case 4:
                        state=2;
                        break;
                    case 5:
                        state=1;
                        break;
                    case 6:
                        state=4;
                        break;
                    case 7:
                        state=6;
                        break;
                }
                model.setState(state);
                model.setTime(data.get(i).getDeadTime());
                model.setType(data.get(i).getActivityType());
                model.setShichangjia(data.get(i).getMarketValue());
                model.setDanmanijia(data.get(i).getSingleValue());
                // The first price entry is taken as the lowest spell price and the last as the
                // highest, with no sorting: prices 99, 199 and 299 give 99 and 299, a single entry
                // of 150 gives 150 for both, and a null or empty list gives 0 for both.
                List<SplMagInfo.PriceListBean> priceListBeans=data.get(i).getPriceList();
                double min=0;
                if(priceListBeans!=null && priceListBeans.size()>0){
                    min=priceListBeans.get(0).getMoney();
                }
                double max=0;
                if(priceListBeans!=null && priceListBeans.size()>0){
                    max=priceListBeans.get(priceListBeans.size()-1).getMoney();
                }
                model.setPingkejia(min);
                model.setMaxSpellPrice(max);
                model.setDingjin(data.get(i).getDeposit());
                // Balance payments follow the same first-entry and last-entry rule for the lowest
                // and highest values.
                List<SplMagInfo.BalancePaymentBean> balancePaymentBeans=data.get(i).getBalancePayment();
                double minbal=0;
                if(balancePaymentBeans!=null && balancePaymentBeans.size()>0){
                    minbal=balancePaymentBeans.get(0).getMoney();
                }
                double maxbal=0;
                if(balancePaymentBeans!=null && balancePaymentBeans.size()>0){
                    maxbal=balancePaymentBeans.get(balancePaymentBeans.size()-1).getMoney();
                }
                model.setWeikuang(minbal);
                model.setMaxBalancePayment(maxbal);
                model.setShipingrenshu(data.get(i).getActualAmount());
                model.setPingkerenshu(data.get(i).getAmount());
                model.setDingjinheji(data.get(i).getTotalDeposit());
                model.setWeikuangheji(data.get(i).getTotalBalancePayment());
                model.setZongjishoukuang(data.get(i).getTotalAmountReceivable());
                model.setApproveRemark(data.get(i).getApproveRemark());
                list.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }
    /**
     * Appends 20 fixed sample items to the shared list without any network call and hands the list
     * to the view. Each item's state follows the tab id, and tab 8 gets a random state from 1 to
     * 8. A null or non-numeric tab id throws on the first item, which is only logged, so the view
     * is not updated.
     */
    public void mockData() {
        try {
            for (int i = 0; i < 20; i++) {
                SpellMagModel model = new SpellMagModel("改进大师卓越绩效工作坊", "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                model.setState(Integer.valueOf(mView.getfId()));
                if (mView.getfId().equals("8")) {
                    // nextInt(8) returns 0 to 7, so adding 1 gives states 1 to 8.
                    model.setState(new Random().nextInt(8) + 1);
                }
                List<String> urls=new ArrayList<>();
                for (int j = 0; j < 5; j++) {
                    urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                }
                model.setIcon(urls.size() > 0 ? urls.get(0) : "");
                model.setShareUrl("https://www.baidu.com/");
                model.setPingkejia(1000);
                model.setDanmanijia(2000);
                model.setType(2);
                model.setTitle("课程名字");
                model.setKaishishijian(RxTimeTool.string2Milliseconds("2018-11-1 00:00:00"));
                model.setJieshushijian(RxTimeTool.string2Milliseconds("2018-11-5 00:00:00"));
                model.setArea("杭州西湖");
                model.setPingkerenshu(30);
                model.setShipingrenshu(15);
                model.setJianshi("讲师名字");
                model.setId(1);
                list.add(model);
            }
            mView.setData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the view's copySuccess is called, a server failure shows the server's message,
     * and a network error shows the net_fail string; the list is not reloaded here.
     */
    void copy(int id){
        // This local Disposable shadows the field, so item actions neither block list loads nor
        // are blocked by them.
        Disposable disposable = mDataManager.getApiHelper().copySpell(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.copySuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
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
     * Sends online status 2 for the item through soldOutSpell, with the same result handling as
     * copy.
     */
    void soldOut(int id){
        UpDownPost post=new UpDownPost();
        post.setId(id);
        post.setOnlineStatus(2);
        Disposable disposable = mDataManager.getApiHelper().soldOutSpell(post, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.soldOutSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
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
     * Sends online status 1 for the item through putawaySpell, the opposite of soldOut.
     */
    void putaway(int id){
        UpDownPost post=new UpDownPost();
        post.setId(id);
        post.setOnlineStatus(1);
        Disposable disposable = mDataManager.getApiHelper().putawaySpell(post, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.putawaySuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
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
     * Deletes the item by id, with the same result handling as copy.
     */
    void delete(int id){
        Disposable disposable = mDataManager.getApiHelper().deleteSpell(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.deleteSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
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
     * Submits the item by sending approve status 2 with an empty remark; toListModel shows status
     * 2 as state 3.
     */
    void commit(int id){
        VerifyPost post=new VerifyPost();
        post.setId(id);
        post.setApproveStatus(2);
        post.setApproveRemark("");
        Disposable disposable = mDataManager.getApiHelper().commitSpell(post, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.commitSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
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
     * Null until the first successful list response.
     */
    public Integer getTotle() {
        return totle;
    }

}
