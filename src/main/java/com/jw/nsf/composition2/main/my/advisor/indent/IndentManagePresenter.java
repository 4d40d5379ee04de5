/*
 * Builds the indent screen's pages, one IndentManageFragment per state except state id 5, and
 * passes the list to the view through setData. loadData takes the local path, mockData, which
 * turns the states array into SplMagStateInfo entries. getData fetches state entries through the
 * API instead and reports them the same way. The disposable field marks a request in flight and
 * gates getData.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.SplMagStateInfo;
import com.jw.model.net.response2.spell.SplMagStateListResponse;
import com.jw.nsf.composition2.main.my.advisor.indent.fragment.IndentManageFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndentManagePresenter extends BasePresenter implements IndentManageContract.Presenter {
    /**
     * Tab labels indexed by state id: mockData uses each index as the id, and setTabTitle reads
     * this array with a state position.
     */
    static public String[] states = {"全部","待付款","拼课中","交易成功","交易失败","待核销","待评价 ","已评价","已取消 ","退款"};
    private UserCenter userCenter;
    private Context mContext;
    private IndentManageContract.View mView;
    Disposable disposable;
    DataManager mDataManager;
    @Inject
    public IndentManagePresenter(Context context, UserCenter userCenter, IndentManageContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }


    public void loadData() {
        mockData();
    }

    public void getData() {
        // A request starts only while none is pending, and each callback clears the field so the
        // next call can fetch again.
        if (disposable == null) {
            disposable = mDataManager.getApiHelper().getList2SplMagState(new DisposableObserver<SplMagStateListResponse>() {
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
                            // A failed response is routed to onError, which only clears the
                            // pending marker, so the view is left unchanged.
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
    
    public List<IndentManageFragment> info2Fragment(List<SplMagStateInfo> infos){
        List<IndentManageFragment> fragments = new ArrayList<>();
        for (SplMagStateInfo info: infos){
            // Example: ids 0 to 9 from mockData give nine fragments, for ids 0 to 4 and 6 to 9, in
            // that order.
            if (info.getId() == 5)
                continue;
            IndentManageFragment fragment = IndentManageFragment.newInstance(String.valueOf(info.getId()),info.getTitle(),IndentManageFragment.class);
            fragments.add(fragment);
        }
        return fragments;
    }

    void mockData(){
        List<SplMagStateInfo> infos = new ArrayList<>();
        for (int i=0;i<states.length; i++){
            infos.add(new SplMagStateInfo(i,states[i]));
        }
        mView.setData(info2Fragment(infos));
    }
}
