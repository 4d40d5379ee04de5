/*
 * Loads a paged question history list through the API helper's getList2QuizHistory2 call and
 * pushes the accumulated rows to the view. loadDate resets to page 1 and clears the list before
 * fetching. loadMore moves to the next page and fetches again unless the known total has been
 * reached. The disposable field doubles as an in-flight flag: getDate starts a request only when
 * it is null, and the callbacks set it back to null when a request ends. isMore tells the
 * callbacks whether to report load-more status, and page is stepped back when a load-more request
 * fails.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response2.msg.QusHisListResponse;
import com.jw.nsf.model.entity2.QusHisModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryQuiz2Presenter extends BasePresenter implements HistoryQuiz2Contract.Presenter {
    private Context mContext;
    private HistoryQuiz2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * page is 1-based, pageSize is fixed at 20, and lGroupId is sent with every request.
     */
    int page = 1,pageSize=20,classId,lGroupId;
    boolean isMore;
    /**
     * list holds rows across all loaded pages. totle is the server's total count and stays null
     * until the first successful response.
     */
    List<QusHisModel> list = new ArrayList<>();
    Integer totle;

    @Inject
    public HistoryQuiz2Presenter(Context context, UserCenter userCenter, HistoryQuiz2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
    public void setlGroupId(int lGroupId) {
        this.lGroupId = lGroupId;
    }
    /**
     * Cancels any running request first, because getDate would otherwise be blocked by the
     * non-null disposable. Then it resets paging and drops the old rows.
     */
    public void loadDate(String s) {
        isMore = false;
        page = 1;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        list.clear();
        getDate(s);
    }

    public void jumpApp(QusHisModel qusHisListModel) {
    }

    /**
     * Example with totle 45: pages of 20 give 20 rows, then 40 (loadMoreComplete), then 45
     * (loadMoreEnd). After that, a call hits the first branch and reports the end without a
     * request. A call while a request is running does nothing.
     */
    public void loadMore(String s) {
        if ( totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page = page + 1;
            isMore = true;
            getDate(s);
        }
    }
    /**
     * A call while disposable is non-null is ignored, so page and list change by one response at a
     * time.
     */
    void getDate(String s) {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2QuizHistory2(page, pageSize, lGroupId, new DisposableObserver<QusHisListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(QusHisListResponse response) {
                    try {
                        if (response.isSuccess()) {
                            // Converts the response rows into QusHisModel objects, using a Gson
                            // TypeToken to give the list's element type.
                            List<QusHisModel> models = DataUtils.modelA2B(response.getData().getList(),
                                    new TypeToken<List<QusHisModel>>() {
                                    }.getType());
                            list.addAll(models);
                            totle = response.getData().getTotle();
                            // Only load-more requests report end or completion here; the first
                            // page reaches the view through onComplete.
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            disposable = null;
                        }else {
                            // A non-success response takes the same path as a transport error.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The rows gathered so far are still shown. For a failed load-more, page is
                    // stepped back so the next loadMore asks for the same page again.
                    mView.setDate(list);
                    if (isMore) {
                        mView.loadMoreFail();
                        page = page - 1;
                    }
                    disposable = null;
                }

                @Override
                public void onComplete() {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    disposable = null;
                }
            });
            addDisposabe(disposable);
        }
    }

    Disposable disposable;
}
