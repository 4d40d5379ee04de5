/*
 * Fetches the finished and not-finished people for a point and class and passes both lists to the
 * view. setId must run before loadData, because getData sends pointId and classId to
 * getList2RltCpl. loadData clears isMore, resets page and fetches. loadMore increments page and
 * sets isMore, so that a failed fetch is also reported through loadMoreFail. Each subscription is
 * registered through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.mag.obtain.RltCplInfo;
import com.jw.model.net.response2.mag.RltCplInfoResponse;
import com.jw.nsf.model.entity2.CompletionModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompletionPresenter extends BasePresenter implements CompletionContract.Presenter{

    private CompletionContract.View mView;

    private Context mContext;

    private UserCenter userCenter;

    DataManager mDataManager;

    int page=1;

    int pageSize=20;

    int pointId;

    int classId;

    /**
     * Set false by loadData and true by loadMore; onError reads it to decide whether to call
     * loadMoreFail.
     */
    boolean isMore;

    List<CompletionModel> list=new ArrayList<>();

    @Inject
    public CompletionPresenter(Context context, UserCenter userCenter, CompletionContract.View view){
        mContext=context;
        mView=view;
        this.userCenter=userCenter;
        // The DataManager is taken from userCenter once, at construction, and reused for every
        // request.
        this.mDataManager=userCenter.getDataManager();
    }

    public User getUser(){
        return userCenter.getUser();
    }

    public void setId(int pointId,int classId){
        this.pointId=pointId;
        this.classId=classId;
    }

    public void loadData(){
        isMore=false;
        page=1;
        list.clear();
        getData();
    }

    public void loadMore(){
        // Ends paging once list holds at least totle items. For example, with totle 40, 40 items
        // ends and 39 requests another page. When totle is null, loadMore always requests another
        // page.
        if(totle!=null&&list.size()>=totle){
            mView.loadMoreEnd();
            return;
        }
        page++;
        isMore=true;
        getData();
    }

    Integer totle;


    /**
     * Requests use the pointId and classId set by setId; both are 0 if setId was never called.
     */
    void getData(){
        Disposable disposable = mDataManager.getApiHelper()
                .getList2RltCpl(pointId,classId, new DisposableObserver<RltCplInfoResponse>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(RltCplInfoResponse response) {
                        try {
                            if (response.isSuccess()) {
                                // getData() must hold an RltCplInfo2. Any other type throws; the
                                // exception is printed and setData is not called.
                                List<CompletionModel> models = toList(response.getData().getFinished());
                                List<CompletionModel> models_not = toList(response.getData().getNotFinish());
                                mView.setData(models,models_not);
                            }else {
                                // A response that is not successful is routed through onError with
                                // the server message, so the view sees the same hideProgressBar
                                // and loadMoreFail path as a network error.
                                onError(new RxException(response.getMsg()));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressBar();
                        // Only load-more requests report failure to the view; a failed loadData
                        // only hides progress.
                        if(isMore){
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideProgressBar();
                    }

        });
        addDisposabe(disposable);
    }

    /**
     * Converts each RltCplInfo to a CompletionModel through DataUtils.modelA2B and the TypeToken
     * type. If the list is null or a conversion throws, the exception is printed and the models
     * converted so far are returned. For example, a throw on the third of five items yields two
     * models.
     */
    private List<CompletionModel> toList(List<RltCplInfo> list){
        List<CompletionModel> models=new ArrayList<>();
        try {
            for (int i = 0; i < list.size(); i++) {
                CompletionModel mo = DataUtils.modelA2B(list.get(i), new TypeToken<CompletionModel>(){}.getType());
                models.add(mo);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return models;
    }
}
