/*
 * Pages through one item's user evaluations for the view. loadData restarts at page 1 with an
 * empty list, and loadMore advances one page. Both call getData, which requests id, page and a
 * page size of 20, then appends the converted rows to one shared list. When the request completes
 * or fails, the view receives that whole list, and the load-more signals are sent only for
 * loadMore requests. id starts at 0 and is sent as given, so setId belongs before the first load.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.EvaSpellInfo;
import com.jw.model.net.response2.spell.EvaSpellInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.SpellDetailModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvaluateAllPresenter extends BasePresenter implements EvaluateAllContract.Presenter {

    private Context mContext;
    private UserCenter userCenter;
    private EvaluateAllContract.View mView;
    DataManager mDataManager;
    /**
     * page is 1-based. After loadData and two loadMore calls it is 3, the third page of 20.
     */
    int page=1,pageSize=20,id;
    List<SpellDetailModel.UserEvalBean> list = new ArrayList<>();
    /**
     * Marks the current request as a load-more so that results and failures drive the load-more
     * signals. It stays true until loadData resets it.
     */
    boolean isMore;
    /**
     * Total reported by the last successful response. It is null until then, so the first loadMore
     * skips the end check.
     */
    Integer totle;


    @Inject
    public EvaluateAllPresenter(Context context, UserCenter userCenter, EvaluateAllContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The DataManager is taken once, at construction, and reused for every request.
        mDataManager = userCenter.getDataManager();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void loadData() {
        isMore=false;
        page=1;
        list.clear();
        getData();
    }

    public void loadMore(){
        // With totle 45, two pages give 40 rows, so a third page is requested. Once it brings the
        // list to 45, the next call only signals the end.
        if (totle!=null&&list.size()>=totle){
            mView.loadMoreEnd();
            return;
        }
        // Incremented before the request. onError decrements it so a retry asks for the same page.
        page++;
        isMore=true;
        getData();
    }

    void getData(){
        Disposable disposable = mDataManager.getApiHelper().getEvaInfo(id, page, pageSize, new DisposableObserver<EvaSpellInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(EvaSpellInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        // Rows are appended, so loadData's clear is what keeps a refresh from
                        // repeating earlier pages.
                        list.addAll(toModel(response.getData().getList()));
                        totle=response.getData().getTotle();
                        // The first load sends no load-more signal, only the list and the hidden
                        // progress bar.
                        if (isMore) {
                            if (list.size()>=totle){
                                mView.loadMoreEnd();
                            }else {
                                mView.loadMoreComplete();
                            }

                        }
                    } else {
                        // A failed response goes through onError, which pushes the current list,
                        // rolls back a load-more page and shows the network failure text.
                        onError(new RxException(response.getMsg()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view still gets the rows loaded so far.
                mView.setData(list);
                if (isMore) {
                    page--;
                    mView.loadMoreFail();
                }
                mView.hideProgressBar();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                mView.setData(list);
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    /**
     * Converts API rows to UserEvalBean through DataUtils.modelA2B, using a Gson TypeToken for the
     * list type. If conversion throws, the error is printed and an empty list is returned, so that
     * page adds no rows.
     */
    private List<SpellDetailModel.UserEvalBean> toModel(List<EvaSpellInfo> list){
        List<SpellDetailModel.UserEvalBean> uselist = new ArrayList<>();
        try {
            uselist.clear();
            uselist.addAll(DataUtils.modelA2B(list, new TypeToken<List<SpellDetailModel.UserEvalBean>>() {
            }.getType()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return uselist;
    }

}
