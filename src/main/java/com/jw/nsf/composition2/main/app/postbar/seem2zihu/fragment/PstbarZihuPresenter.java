/*
 * Loads a paged list of post-bar entries for one view and sends praise requests. loadDate restarts
 * from page 1 and loadMore asks for the next page, and both go through getDate. getDate reads the
 * filter id and keyword from the view and sends one list request. Its observer appends results to
 * the shared list, stores the server total and reports to the view. The disposable field marks a
 * list request in flight, and each finishing callback clears it so a later load can start.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.net.response2.ent.PostBarListResponse2;
import com.jw.model.net.response2.ent.ZanResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.model.entity2.ZanModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PstbarZihuPresenter extends BasePresenter implements PstbarZihuContract.Presenter{
    @Inject
    public PstbarZihuPresenter(Context context, UserCenter userCenter,PstbarZihuContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }
    int classId;
    String groupId;
    int classifyId;
    /**
     * Total item count from the last successful response; null until one arrives, so loadMore
     * cannot stop before the first page has loaded.
     */
    Integer totle;
    public User getUser(){
        return userCenter.getUser();
    }
    public void setClassId(int classId) {
       this.classId =classId;
    }
    public void setGroupId(String groupId) {
        this.groupId =groupId;
    }
    public void setClassifyId(int classifyId) {
        this.classifyId =classifyId;
    }
    @Override
    public void loadDate() {
        if (disposable!=null){
            disposable.dispose();
            disposable=null;
        }
        isMore= false;
        page=1;
        list.clear();
        getDate();
    }
    @Override
    public void loadMore() {
        // With pageSize 20 and totle 45, the list holds 45 after three pages, so further calls
        // only signal the end and send no request.
        if (totle!=null&&list.size()>=totle){
            mView.loadMoreEnd();
        }else if (disposable==null){
            page+=1;
            isMore=true;
            getDate();
        }
    }
    void getDate(){
        try{
            // only one list request runs at a time
            if (disposable==null){
                // classifyId is read from the view on every request, replacing any value given to
                // setClassifyId.
                classifyId =  Integer.valueOf(mView.getfId());
                keyword= mView.getKeyword();
                disposable = mDataManager.getApiHelper().getList2PostBar(page, pageSize, classId, classifyId, keyword, new DisposableObserver<PostBarListResponse2>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(PostBarListResponse2 response) {
                        try{
                            if (response.isSuccess()){
                                List<PostbarModel> msgInfos = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<PostbarModel>>(){}.getType());
                                list.addAll(msgInfos);
                                totle = response.getData().getTotle();

                                // Only a load-more request reports here; a refresh relies on
                                // onComplete to push data. With totle 45, page 2 brings the list
                                // to 40 and gives loadMoreComplete, and page 3 brings it to 45 and
                                // gives loadMoreEnd.
                                if (isMore){
                                 if (list.size()>=totle){
                                     mView.loadMoreEnd();
                                 }else{
                                     mView.loadMoreComplete();
                                 }
                                }
                                // Cleared as soon as a page is stored so the next load can start;
                                // the error path clears it in onError instead.
                                disposable=null;
                            }else{
                                // A failed response takes the same path as a network error, so a
                                // load-more request also gets its page rolled back.
                                onError(new RxException(response.getMsg()));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setData(list);
                        mView.hideProgressBar();
                        if (isMore){
                            mView.loadMoreFail();
                            // Stepping back leaves page on the last page that loaded, so the next
                            // loadMore retries the one that failed.
                            page-=1;
                        }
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
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * The local disposable shadows the field, so a praise request neither blocks list loading nor
     * is disposed by loadDate.
     */
    public void praise(int fromId, int state, int type) {
        Disposable disposable = mDataManager.getApiHelper().praise( fromId,  state,  type, new DisposableObserver<ZanResponse2>() {
            @Override
            public void onNext(ZanResponse2 response) {
                if (response.isSuccess()){
                    // The count shown comes from the server's reply, not from a local increment.
                    ZanModel2 zanModel = DataUtils.modelA2B(response.getData(),new TypeToken<ZanModel2>(){}.getType());
                    mView.praiseSuccess(zanModel.getZanCount());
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

    public void collect(int id) {
        mView.collectSuccess();
    }

    /**
     * Set while a list request is pending; getDate and loadMore test it to avoid overlapping
     * requests.
     */
    Disposable disposable;
    DataManager mDataManager;
    private Context mContext;
    private PstbarZihuContract.View mView;
    /**
     * True when the pending request came from loadMore; it decides whether the load-more callbacks
     * and the page rollback apply.
     */
    boolean isMore;
    private UserCenter userCenter;

    int page=1;
    int pageSize=20;
    List<PostbarModel> list = new ArrayList<>();
    String keyword="";
}
