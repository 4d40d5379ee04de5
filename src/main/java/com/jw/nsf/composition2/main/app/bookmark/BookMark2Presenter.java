/*
 * Loads bookmarks from the API 20 per page and accumulates every page into one list, which goes to
 * the view whole on completion or error. loadData cancels any running request and restarts at page
 * 1. loadMore advances the page only when no request is running and the known total has not been
 * reached. The disposable field doubles as an in-flight flag: getDate does nothing while it is
 * non-null, and each callback clears it.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.BookMarkListResponse;
import com.jw.nsf.model.entity.BookMark;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookMark2Presenter extends BasePresenter implements BookMark2Contract.Presenter {
    private Context mContext;
    private BookMark2Contract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public BookMark2Presenter(Context context, UserCenter userCenter, BookMark2Contract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        // The DataManager is read once from the user center at construction and reused for every
        // request.
        mDataManager = userCenter.getDataManager();
    }

    //当前页与页面大小，刷新时页码重置为 1
    int page = 1, pageSize = 20;

    /**
     * Holds every page fetched since the last loadData. The view receives this same reference each
     * time.
     */
    List<BookMark> list = new ArrayList<>();
    /**
     * True when the running request is for a next page. It controls whether load-more callbacks
     * fire and whether the page number is rolled back on error.
     */
    boolean isMore;

    public void loadData() {
        // Disposing and nulling the running request lets the reload start at once. Otherwise
        // getDate would see a non-null disposable and skip it.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        isMore = false;
        page = 1;
        list.clear();
        getDate();
    }

    public void loadMore() {
        // totle stays null until the first successful response, so until then loadMore always
        // tries. With totle 45, three pages give 45 items and the next call reports the end
        // without a request. If a request is in flight, the call is ignored and page is left
        // unchanged.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate();
        }
    }

    /**
     * Non-null while a request is running.
     */
    Disposable disposable;
    /**
     * Total item count from the most recent successful response, compared against list.size() to
     * detect the last page.
     */
    Integer totle;

    void getDate() {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2BookMark2(page, pageSize,
                    new DisposableObserver<BookMarkListResponse>() {

                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(BookMarkListResponse response) {
                            try {
                                // A successful first-page load (isMore false) only appends items
                                // and records the total. The view gets them in onComplete.
                                if (response.isSuccess()) {
                                    List<BookMark> msgInfos = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<BookMark>>() {
                                    }.getType());

                                    list.addAll(msgInfos);
                                    totle = response.getData().getTotle();
                                    if (isMore) {
                                        // With totle 45 and pages of 20, page 2 leaves 40 items
                                        // and reports complete, while page 3 reaches 45 and
                                        // reports the end.
                                        if (list.size() >= totle) {
                                            mView.loadMoreEnd();
                                        } else {
                                            mView.loadMoreComplete();
                                        }
                                    }
                                    disposable = null;
                                } else {
                                    // A failed response is routed into this observer's onError,
                                    // which pushes the current list and rolls back the page.
                                    onError(new RxException(response.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view gets the list even on failure, which also ends its refresh
                            // spinner because setData turns it off.
                            mView.setData(list);
                            if (isMore) {
                                // Rolling the page back makes the next loadMore retry the same
                                // page instead of skipping it.
                                page--;
                                mView.loadMoreFail();
                            }
                            disposable = null;

                        }

                        @Override
                        public void onComplete() {
                            // Every page, first or next, reaches the view here as the whole
                            // accumulated list.
                            mView.setData(list);
                            mView.hideProgressBar();
                            disposable = null;
                        }
                    });
            addDisposabe(disposable);
        }


    }

    public void jumpApp(BookMark model) {
        ARouter.getInstance().build("/nsf/bookmark/detail").withString("title", "每日书签").withSerializable("data", model).navigation();
    }
}
