/*
 * Loads user evaluations for one item page by page and pushes the accumulated list to the view.
 * loadData restarts from page 1, and loadMore asks for the next page unless the known total has
 * been reached. getData sends the request; its observer appends the results, records the total and
 * reports load-more status. The id set through setId goes into every request.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.post.SplEvaPost;
import com.jw.model.net.response2.mag.UsrEvtInfoResponse;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxDeviceTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SEvaluatePresenter extends BasePresenter implements SEvaluateContract.Presenter {
    int page=1;
    int pageSize=20;
    int id;
    /**
     * Holds the total count from the last successful response. It is null until one arrives, so
     * before that loadMore always sends a request.
     */
    Integer totle;
    /**
     * True while the current request is a load-more. It decides whether status callbacks go to the
     * view and whether a failure rolls back the page.
     */
    boolean isMore;

    DataManager mDataManager;
    /**
     * Holds all rows fetched since the last loadData. The whole list, not just the newest page,
     * goes to the view.
     */
    List<SpellDetailModel.UserEvalBean> list=new ArrayList<>();
    private Context mContext;
    private SEvaluateContract.View mView;

    @Inject
    public SEvaluatePresenter(Context context, UserCenter userCenter, SEvaluateContract.View view) {
        this.mContext=context;
        this.mView = view;
        this.userCenter=userCenter;
        mDataManager = userCenter.getDataManager();
    }

    private UserCenter userCenter;



    public int getScreenHeight() {
        return RxDeviceTool.getScreenHeight(mContext);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void loadData() {
        isMore=false;
        page = 1;
        list.clear();
        getData();
    }

    public void loadMore() {
        // Example with pageSize 20 and a total of 45: after pages 1 to 3 the list holds 45 rows,
        // so a further call ends paging without a request.
        if (totle!=null&&list.size()>=totle){
            mView.loadMoreEnd();
        }else {
            page++;
            isMore=true;
            getData();
        }
    }

    void getData(){
        SplEvaPost info=new SplEvaPost();
        info.setPage(page);
        info.setPageSize(pageSize);
        info.setId(id);
        Disposable disposable =
                mDataManager.getApiHelper().getList2SpellUsrEvt(info, new DisposableObserver<UsrEvtInfoResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(UsrEvtInfoResponse response) {
                        try {
                            if (response.isSuccess()) {
                                List<SpellDetailModel.UserEvalBean> models = DataUtils.modelA2B(response.getData().getList(),
                                        new TypeToken<List<SpellDetailModel.UserEvalBean>>() {
                                        }.getType());
                                list.addAll(models);
                                // For a load-more, reaching the total ends paging. For example, 40
                                // of 45 rows gives loadMoreComplete and 45 of 45 gives
                                // loadMoreEnd. A first load sends neither.
                                totle=response.getData().getTotle();
                                if (isMore){
                                    if (list.size()>=totle){
                                        mView.loadMoreEnd();
                                    }else {
                                        mView.loadMoreComplete();
                                    }

                                }
                            }else {
                                // An unsuccessful response takes the error path, with its message
                                // wrapped in an RxException.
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
                            // Stepping back the page means the next loadMore asks for the same
                            // page again.
                            page--;
                            mView.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.setData(list);
                        //在这里隐藏进度条，只隐藏一次
                        mView.hideProgressBar();
                    }
                });
        addDisposabe(disposable);
    }

    /**
     * Shows a model's evaluations directly, without a request and without touching the paged list.
     */
    void mockData(SpellDetailModel data){
        mView.setData(data.getEvalBeans());
    }

}
