/*
 * Loads related classes for one id from the API in pages of pageSize, converts each record to a
 * RelateClassModel, and keeps all pages in one list that is handed whole to the view. loadData
 * restarts from page 1 with an empty list; loadMore requests the next page unless the known total
 * is reached. page, list, isMore and totle are shared between these calls and the observer
 * callbacks, which adjust them as responses arrive. setId must be called before loading, because
 * id goes with every request.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.mag.obtain.RltClsInfo;
import com.jw.model.net.response2.mag.RltClsInfoResponse;
import com.jw.nsf.model.entity2.RelateClassModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RelateClassPresenter extends BasePresenter implements RelateClassContract.Presenter {
    private RelateClassContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    DataManager mDataManager;
    int page = 1;
    int pageSize = 20;
    List<RelateClassModel> list = new ArrayList<>();
    boolean isMore;
    /**
     * Null until the first successful response, so any loadMore before that always issues a
     * request.
     */
    Integer totle;
    int id;

    public void setId(int id) {
        this.id = id;
    }

    @Inject
    public RelateClassPresenter(Context context, UserCenter userCenter, RelateClassContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public void loadData() {
        isMore = false;
        page = 1;
        list.clear();
        getData();
    }

    public void loadMore() {
        // With totle 45 and 40 items held, page goes up and the next page is fetched; once 45
        // items are held, the view is told the list has ended and no request is made.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else {
            page++;
            isMore = true;
            getData();
        }
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getList2RltCls(page, pageSize, id, new DisposableObserver<RltClsInfoResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(@NonNull RltClsInfoResponse response) {
                try {
                    // A failed response is routed to onError with the server message, so a failed
                    // load-more rolls page back. Only load-more requests report loadMoreEnd or
                    // loadMoreComplete; a first load updates the view only through setData and
                    // hideProgressBar.
                    if (response.isSuccess()) {
                        List<RelateClassModel> models = toList(response.getData().getList());
                        list.addAll(models);
                        totle = response.getData().getTotle();
                        if (isMore) {
                            if (list.size() >= totle) {
                                mView.loadMoreEnd();
                            } else {
                                mView.loadMoreComplete();
                            }
                        }
                    } else onError(new RxException(response.getMsg()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The list, with every earlier page, is still shown. Only a load-more decrements
                // page, so the next loadMore retries the same page.
                mView.setData(list);
                mView.hideProgressBar();
                if (isMore) {
                    page--;
                    mView.loadMoreFail();
                }

            }

            @Override
            public void onComplete() {
                mView.setData(list);
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);

    }

    private List<RelateClassModel> toList(List<RltClsInfo> list) {
        List<RelateClassModel> models = new ArrayList<>();

        try {
            // A conversion error stops the loop and returns the models built so far.
            for (int i = 0; i < list.size(); i++) {
                RelateClassModel model = DataUtils.modelA2B(list.get(i), new TypeToken<RelateClassModel>() {
                }.getType());
                models.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }
}
