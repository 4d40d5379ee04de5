/*
 * Loads the adviser's paged order list for one fragment tab and turns each server record into an
 * IndentMagModel for the view. loadDate restarts from page 1 and loadMore asks for the next page;
 * both go through getData, which builds an IndentPost from the view's keyword and tab id and
 * subscribes to the API. The shared list holds all pages loaded so far, and totle holds the
 * server's total count. disposable marks a request in flight, so only one runs at a time.
 * Responses are mapped by toModes, and the whole list is pushed back with setData on completion or
 * error.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import android.content.Context;
import android.net.Uri;

import com.jw.common.CommonConfig;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.IndentMagInfo;
import com.jw.model.entity2.spell.post.IndentPost;
import com.jw.model.net.response2.spell.IndentMagInfoListResponse;
import com.jw.nsf.model.entity2.spell.IndentMagModel;
import com.vondear.rxtools.RxTimeTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class IndentManagePresenter extends BasePresenter implements IndentManageContract.Presenter{
    private Context mContext;
    private IndentManageContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Share link template: %1$d takes the order id and %2$s the URL-encoded user name, so id 42
     * and name "A B" give ?id=42&name=A%20B after the base URL.
     */
    private String shareUrl=CommonConfig.BASE_URL+"h5/roll/?id=%1$d&name=%2$s";
    @Inject
    public IndentManagePresenter(Context context, UserCenter userCenter, IndentManageContract.View view
    ) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager=userCenter.getDataManager();

    }

    /**
     * Page number of the next request. It starts at 1 and is moved back by one when a load-more
     * fails, so the same page is retried.
     */
    int page=1;
    int pageSize=20;
    /**
     * Non-null while a request is in flight; getData and loadMore start nothing while it is set,
     * and the callbacks clear it when the request finishes.
     */
    Disposable disposable;

    /**
     * True when the current request is a load-more; it decides whether the view's load-more state
     * is updated and whether page is rolled back on failure.
     */
    boolean isMore;
    /**
     * Starts a fresh load: resets paging, empties the list and disposes any running request, so a
     * late response for an earlier keyword or tab is not appended.
     */
    public void loadDate(String id){
        isMore=false;
        page=1;
        list.clear();
        if (disposable!=null){
            disposable.dispose();
            disposable=null;
        }
        getData(id);

    }
    public void loadMore(String id){
        // When the total is known and already reached, only the end state is shown; while totle is
        // still null a next page is requested. A request in flight makes the call a no-op, so page
        // is not advanced twice.
        if (totle!=null&&list.size()>=totle){
            mView.loadMoreEnd();
        }else if (disposable==null){
            page++;
            isMore=true;
            getData(id);

        }

    }

    void getData(String id){


        // Skips the call entirely while another request is running.
        if (disposable==null){
            IndentPost post=new IndentPost();
            post.setKeyword(mView.getKeyword());
            post.setPage(page);
            post.setPageSize(pageSize);
            // map the fragment tab id to the server's order status
            Integer state=0;
            // getfId must parse as an integer. Tab 1 asks for status 1, and tabs 2 to 9 ask for
            // tab+1 (tab 2 gives 3), so status 2 is never requested on its own. Tab 0 or any other
            // value keeps 0.
            switch (Integer.valueOf(mView.getfId())){
                case 1:
                state=1;
                    break;
                case 2:
                    state=3;
                    break;
                case 3:
                    state=4;
                    break;
                case 4:
                    state=5;
                    break;
                case 5:
                    state=6;
                    break;
                case 6:
                    state=7;
                    break;
                case 7:
                    state=8;
                    break;
                case 8:
                    state=9;
                    break;
                case 9:
                    state=10;
                    break;

            }
            post.setOrderStatus(state);

            disposable=mDataManager.getApiHelper().getList2IndentMag(post,
                    new DisposableObserver<IndentMagInfoListResponse>() {
                        @Override
                        protected void onStart() {

                            super.onStart();
                        }

                        @Override
                        public void onNext(IndentMagInfoListResponse response) {
                            try {
                                // A failed response goes into this observer's own onError, so the
                                // view is refreshed and a load-more page rolled back just as for a
                                // network failure.
                                if (response.isSuccess()) {
                                    List<IndentMagModel> models=  toModes(response.getData().getList());
                                    if (models!=null){
                                        list.addAll(models);
                                    }

                                    // Comparing the server's total with the accumulated size tells
                                    // whether pages remain: 20 of 45 loaded gives
                                    // loadMoreComplete, 45 of 45 gives loadMoreEnd.
                                    totle=response.getData().getTotle();
                                    if (isMore){
                                        if (list.size()>=totle){
                                            mView.loadMoreEnd();
                                        }else {
                                            mView.loadMoreComplete();
                                        }
                                    }

                                    disposable=null;
                                } else {
                                    onError(new RxException(response.getMsg()));

                                }
                            }catch (Exception e){
                                // Exceptions while reading the response are only printed; the list
                                // keeps whatever was added before the failure.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view still receives the list, so pages loaded earlier stay
                            // visible after a failure.
                            mView.setData(list);

                            if (isMore){
                                // Undoes the increment made in loadMore, so the next attempt
                                // requests the same page.
                                page--;
                                mView.loadMoreFail();
                            }
                            mView.hideProgressBar();
                            disposable=null;
                        }

                        @Override
                        public void onComplete() {
                            // Pushes the whole accumulated list, not just the new page, to the
                            // view.
                            mView.setData(list);
                            mView.hideProgressBar();

                            disposable=null;
                        }
                    });
            addDisposabe(disposable);
        }



    }


    /**
     * Accumulates every page since the last loadDate; shared by getData, loadMore's size check and
     * mockData.
     */
    List<IndentMagModel> list=new ArrayList<>();


    /**
     * Any exception stops the loop and returns the models built so far, for example a null infos
     * or a record missing its buyer or product info.
     */
    List<IndentMagModel> toModes(List<IndentMagInfo> infos){
        List<IndentMagModel> list=new ArrayList<>();
        try {
            for (int i = 0; i < infos.size(); i++) {
                IndentMagModel indentMagModel = new IndentMagModel();
                // map the server's order status to the display state
                int state=0;
                // Statuses 2 and 3 both show as 2, and a status s from 4 to 10 shows as s-1 (5
                // gives 4). Unknown statuses show as 0.
                switch (infos.get(i).getOrderStatus()){
                    case 1:
                        state=1;
                        break;
                    case 2:
                        state=2;
                        break;
                    case 3:
                        state=2;
                        break;
                    case 4:
                        state=3;
                        break;
                    case 5:
                        state=4;
                        break;
                    case 6:
                        state=5;
                        break;
                    case 7:
                        state=6;
                        break;
                    case 8:
                        state=7;
                        break;
                    case 9:
                        state=8;
                        break;
                    case 10:
                        state=9;
                        break;

                }
                indentMagModel.setState(state);
                indentMagModel.setId(infos.get(i).getId());
                indentMagModel.setShareUrl(String.format(shareUrl,infos.get(i).getId(),Uri.encode(userCenter.getUser().getName())));
                indentMagModel.setOrderNum(infos.get(i).getOrderNo());

                indentMagModel.setBuyerName(infos.get(i).getBuyUserInfo().getName());
                indentMagModel.setBuyerPhone(infos.get(i).getBuyUserInfo().getPhone());
                indentMagModel.setCorporationName(infos.get(i).getBuyUserInfo().getCorporationName());


                int dinjin=0;
                // Deposit status 1 becomes pay mode 2 and status 2 becomes pay mode 1; anything
                // else leaves 0.
                switch (infos.get(i).getProductInfo().getDepositStatus()){
                    case 1:
                        dinjin=2;
                        break;
                    case 2:
                        dinjin=1;
                        break;

                }

                indentMagModel.setPayMode(dinjin);

                indentMagModel.setTitle(infos.get(i).getProductInfo().getName());
                indentMagModel.setIcon(infos.get(i).getProductInfo().getCoverUrl());
                indentMagModel.setType(infos.get(i).getProductInfo().getActivityType());
                indentMagModel.setKaishishijian(infos.get(i).getProductInfo().getStartTime());
                indentMagModel.setJieshushijian(infos.get(i).getProductInfo().getEndTime());
                indentMagModel.setArea(infos.get(i).getProductInfo().getAddress());
                indentMagModel.setJianshi(infos.get(i).getProductInfo().getCounselor());

                indentMagModel.setPingkejia(infos.get(i).getProductInfo().getCourseValue());
                indentMagModel.setDanmanijia(infos.get(i).getProductInfo().getSingleValue());
                indentMagModel.setDingjin(infos.get(i).getProductInfo().getDeposit());
                indentMagModel.setWeikuang(infos.get(i).getProductInfo().getBalancePayment());

                indentMagModel.setPingkerenshu(infos.get(i).getProductInfo().getAmount());

                list.add(indentMagModel);
            }
        }catch (Exception e){e.printStackTrace();}

        return list;
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * Appends 20 fixed sample models and shows them without any request. Each model takes the tab
     * id as its state, or a random state from 1 to 9 on tab "0".
     */
    public void mockData(){
        try {
            for (int i = 0; i < 20; i++) {
                IndentMagModel model = new IndentMagModel();
                model.setTitle("改进大师卓越绩效工作坊");
                model.setIcon("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                model.setState(Integer.valueOf(mView.getfId()));
                if (mView.getfId().equals("0")) {
                    model.setState(new Random().nextInt(9)+1);
                }
                List<String> url = new ArrayList<>();
                for (int j = 0; j < 5; j++) {
                    url.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
                }
                model.setIcon(url.size() > 0 ? url.get(0) : "");
                model.setShareUrl("https://www.baidu.com/");

                model.setPayMode(2);
                model.setPingkejia(1000.0);
                model.setDanmanijia(2000.0);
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
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Total item count from the last successful response; null until the first one arrives.
     */
    Integer totle;
    public Integer getTotle() {
        return totle;
    }
}
