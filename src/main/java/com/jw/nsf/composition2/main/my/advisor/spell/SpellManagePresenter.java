/*
 * Supplies the status tabs for the management screen. Each entry becomes a SpellManageFragment
 * whose id and title come from a SplMagStateInfo, and the list goes to the view through setData.
 * loadData builds the list from the fixed states array. getData instead requests it through the
 * data manager's API helper and converts the response the same way. The disposable field marks a
 * request in flight, so getData starts at most one request at a time.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.SplMagStateInfo;
import com.jw.model.net.response2.spell.SplMagStateListResponse;
import com.jw.nsf.composition2.main.my.advisor.spell.fragment.SpellManageFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 拼课Presenter
 */

public class SpellManagePresenter extends BasePresenter implements SpellManageContract.Presenter {

    private SpellManageContract.View mView;
    DataManager mDataManager;
    Disposable disposable;
    private Context mContext;
    private UserCenter userCenter;

    /**
     * Tab order and labels, where a state's id is its index plus 1. The activity's setTabTitle and
     * its status popup rely on this index order matching the pages.
     */
    public static String[] states = {
            /* 1 */"拼课中",
            /* 2 */"审核通过",
            /* 3 */"审核中",
            /* 4 */"已结束",
            /* 5 */"审核未通过",
            /* 6 */"已下架",
            /* 7 */"草稿",
            /* 8 */ "全部"
    };

    @Inject
    public SpellManagePresenter(Context context, UserCenter userCenter,
                                SpellManageContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is taken from UserCenter once, at construction.
        mDataManager = userCenter.getDataManager();
    }

    public void loadData() {
        mockData();
    }

    /**
     * 获取拼课状态
     */
    public void getData() {
        // A non-null disposable means a request is still running, so a second call does nothing.
        // Each callback path resets it to null so a later call can start again.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper()
                    .getList2SplMagState(new DisposableObserver<SplMagStateListResponse>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(SplMagStateListResponse response) {
                            try {
                                if (response.isSuccess()) {
                                    mView.setData(info2Fragment((List) response.getData().getList()));
                                    disposable = null;
                                } else {
                                    // A failed response is routed to onError, which only clears
                                    // the in-flight marker; the view receives no data.
                                    onError(new RxException(response.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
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
     * Maps each info to one fragment, passing its id as text and its title and keeping the list
     * order. An empty list yields no fragments.
     */
    public List<SpellManageFragment> info2Fragment(List<SplMagStateInfo> infos) {
        List<SpellManageFragment> fragments = new ArrayList<>();
        for (SplMagStateInfo info : infos) {
            SpellManageFragment fragment = SpellManageFragment.newInstance(
                    String.valueOf(info.getId()), info.getTitle(), SpellManageFragment.class);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * 测试数据
     */
    void mockData() {
        List<SplMagStateInfo> infos = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            // Index 0 becomes id 1 with states[0], and index 7 becomes id 8 with states[7].
            infos.add(new SplMagStateInfo(i + 1, states[i]));
        }
        mView.setData(info2Fragment(infos));
    }

}
