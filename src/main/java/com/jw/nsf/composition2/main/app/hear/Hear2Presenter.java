/*
 * Fetches the hear group list through the DataManager's API helper and turns each group into a
 * Hear2Fragment for the view. The disposable field also serves as an in-flight flag. loadDate
 * starts a request only while the field is null, and each outcome path (success, error,
 * completion) resets it so a later call can fetch again.
 */
package com.jw.nsf.composition2.main.app.hear;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.HearGroupInfo2;
import com.jw.model.net.response.HearGroupListResponse2;
import com.jw.nsf.composition2.main.app.hear.fragment.Hear2Fragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Hear2Presenter extends BasePresenter implements Hear2Contract.Presenter{

    private Context mContext;

    private Hear2Contract.View mView;

    private UserCenter userCenter;

    /**
     * Non-null while a request is outstanding; loadDate uses it to ignore repeated calls.
     */
    Disposable disposable;

    DataManager mDataManager;

    @Inject
    public Hear2Presenter(Context context, UserCenter userCenter, Hear2Contract.View rootView) {
        mContext = context;
        mView = rootView;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    @Override
    public void loadDate() {
        if (disposable==null) {
            disposable = mDataManager.getApiHelper()
                    .getHearGroupList2(new DisposableObserver<HearGroupListResponse2>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(HearGroupListResponse2 hearListResponse) {
                            // A failed response, or any exception while reading one (such as a
                            // null data payload), is routed into onError. This hides the progress
                            // bar and clears the disposable just as a stream error would.
                            try {
                                if (hearListResponse.isSuccess()) {
                                    List<HearGroupInfo2> hearGroupInfos = hearListResponse.getData().getList();
                                    mView.setDate(hearGroup2Fragment(hearGroupInfos));
                                    // Success clears the flag at once, so another loadDate can
                                    // start even before onComplete runs.
                                    disposable = null;
                                } else {
                                    onError(new RxException(hearListResponse.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mView.hideProgressBar();
                            disposable = null;
                        }

                        @Override
                        public void onComplete() {
                            mView.hideProgressBar();
                            disposable = null;
                        }
                    });

            addDisposabe(disposable);
        }
    }

    /**
     * Maps groups to fragments one to one, in list order, using each group's id and title. For
     * example, two groups give a two-element list, an empty list gives an empty one, and a null
     * list throws NullPointerException.
     */
    public List<Hear2Fragment> hearGroup2Fragment(List<HearGroupInfo2> hearGroupInfos){
        List<Hear2Fragment> hearFragmentLis = new ArrayList<>();
        for (HearGroupInfo2 groupInfo : hearGroupInfos) {
            Hear2Fragment hearFragment = Hear2Fragment.newInstance(groupInfo.getId(), groupInfo.getTitle(), Hear2Fragment.class);
            //添加HearF进列表
            hearFragmentLis.add(hearFragment);
        }
        return hearFragmentLis;
    }
}
