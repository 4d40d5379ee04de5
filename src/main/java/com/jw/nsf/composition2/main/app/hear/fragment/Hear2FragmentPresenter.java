/*
 * Pages HearModel2 items from the API helper for a channel and keyword, adding each page's results
 * to one list that is handed to the view. loadDate resets the paging state and cancels any request
 * in flight before fetching page 1. loadMore moves to the next page only when no request is
 * running and the known total has not been reached. The disposable field doubles as an in-flight
 * flag: getDate starts a request only while it is null, and each callback clears it. On success
 * the new items are appended and the total is recorded; on completion or error the whole list goes
 * to the view and the progress bar is hidden.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.HearInfo2;
import com.jw.model.net.response.HearListResponse2;
import com.jw.nsf.model.entity.HearModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Hear2FragmentPresenter extends BasePresenter implements Hear2FragmentContract.Presenter {
    /**
     * Non-null while a request is in flight, so getDate will not start another; loadDate disposes
     * it so a refresh is not blocked by a pending request.
     */
    Disposable disposable;
    private Hear2FragmentContract.View mView;
    private Context mContext;
    /**
     * Page number sent with each request, starting at 1; loadMore increments it and onError
     * decrements it after a failed load-more, so a retry asks for the same page.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Items of every page loaded since the last loadDate; this same instance is passed to the view
     * on each completion or error.
     */
    List<HearModel2> list = new ArrayList<>();
    String keyword = "";
    /**
     * Total reported by the last successful response; while it is null, loadMore skips the end
     * check and requests the next page.
     */
    Integer totle;
    /**
     * Marks the current request as a load-more, so the callbacks report end, complete or fail;
     * loadDate clears it.
     */
    boolean isMore;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public Hear2FragmentPresenter(Context context, UserCenter userCenter, Hear2FragmentContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    @Override
    public void loadDate(String channel) {
        isMore = false;
        page = 1;
        list.clear();
        // Clearing the in-flight guard here lets getDate start the page-1 request instead of
        // skipping it.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        getDate(channel);
    }

    @Override
    public void loadMore(String channel) {
        // With totle 45 and 45 items already loaded, this reports the end without a request; while
        // a request is pending, the call does nothing, so page cannot advance twice.
        if (totle != null && list.size() >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(channel);
        }
    }

    /**
     * Copies eight fields from each HearInfo2 into a new HearModel2 and returns an empty list for
     * null or empty input.
     */
    public List<HearModel2> hear2Model(List<HearInfo2> list) {
        List<HearModel2> listModel = new ArrayList<>();
        if (list == null || list.isEmpty()) return listModel;
        for (HearInfo2 hearInfo : list) {
            HearModel2 model = new HearModel2();
            model.setId(hearInfo.getId());
            model.setAuthor(hearInfo.getAuthor());
            model.setDetailsUrl(hearInfo.getDetailsUrl());
            model.setTitle(hearInfo.getTitle());
            model.setSubtitle(hearInfo.getSubtitle());
            model.setAuthorUrl(hearInfo.getAuthorUrl());
            model.setVoiceUrl(hearInfo.getVoiceUrl());
            model.setCreateTime(hearInfo.getCreateTime());
            listModel.add(model);
        }
        return listModel;
    }

    void getDate(String channel) {
        // Only one request at a time
        if (disposable == null) {
            // The keyword is read from the view at request time, so every page uses the view's
            // current keyword.
            keyword = mView.getKeyword();
            disposable = mDataManager.getApiHelper().getHearList2(channel, page, pageSize, keyword, new DisposableObserver<HearListResponse2>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(HearListResponse2 response) {
                    try {
                        if (response.isSuccess()) {
                            // Converts the response items to HearModel2 using the TypeToken's
                            // generic list type; a null result leaves the list unchanged.
                            List<HearModel2> data = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<HearModel2>>() {
                            }.getType());
                            if (data != null) list.addAll(data);

                            totle = response.getData().getTotle();
                            // Only load-more requests report here; first-page loads rely on
                            // onComplete to show the data. With totle 50, page 2 brings the size
                            // to 40 (complete), and page 3 brings it to 50 (end).
                            if (isMore) {
                                if (list.size() >= totle) {
                                    mView.loadMoreEnd();
                                } else {
                                    mView.loadMoreComplete();
                                }
                            }
                            // Cleared here, before onComplete, so a following loadMore is no
                            // longer blocked by the guard.
                            disposable = null;
                        } else {
                            // An unsuccessful response goes through onError so the view still gets
                            // the list, and a failed load-more rolls the page back.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed here and are not passed to onError.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    mView.setDate(list);
                    mView.hideProgressBar();
                    if (isMore) {
                        // If page 3 fails, page returns to 2, so the next loadMore requests page 3
                        // again.
                        page--;
                        mView.loadMoreFail();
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
            // Hands the request to the base presenter's addDisposabe.
            addDisposabe(disposable);
        }
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }
}
