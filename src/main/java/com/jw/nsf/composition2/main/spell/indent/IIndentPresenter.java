/*
 * Turns a list of state entries into one IIndentFragment per entry and hands that list to the
 * view. loadData currently builds the entries from the static states array through mockData.
 * getData fetches them through the API helper and delivers them the same way. The view, context
 * and user center come in through the constructor, and the data manager is read from the user
 * center once.
 */
package com.jw.nsf.composition2.main.spell.indent;

import android.content.Context;
import android.widget.Toast;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.obtain.SplMagStateInfo;
import com.jw.model.net.response2.spell.SplMagStateListResponse;
import com.jw.nsf.composition2.main.spell.indent.fragment.IIndentFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IIndentPresenter extends BasePresenter implements IIndentContract.Presenter {
    DataManager mDataManager;

    private IIndentContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    /**
     * Titles indexed by state id. mockData uses each index as the id, and the activity's
     * setTabTitle reads this array by tab position.
     */
    public static String[] states = {"全部", "待付款", "拼课中", "交易成功", "交易失败", "待核销", "待评价", "已评价", "已取消 ", "退款"};

    @Inject
    public IIndentPresenter(
            Context context
            , UserCenter userCenter
            , IIndentContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public void loadData() {
        mockData();
    }

    /**
     * Non-null while a request is in flight. getData ignores new calls until a callback sets it
     * back to null.
     */
    Disposable disposable;


    public void getData(){
        if (disposable == null) {
            disposable = (mDataManager.getApiHelper().getList2SplMagState(new DisposableObserver<SplMagStateListResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(SplMagStateListResponse response) {
                    try {
                        if (response.isSuccess()) {
                            mView.setData(info2Fragment(response.getData().getList()));
                            disposable = null;
                        } else {
                            // A failed response is routed to onError with its message, which
                            // resets the guard and shows a toast.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure while converting the data follows the same error path.
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    disposable = null;
                    mView.hideProgressBar();
                    Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {
                    mView.hideProgressBar();
                    disposable = null;
                }
            }));
            addDisposabe(disposable);
        }
    }

    /**
     * Skipping id 5 turns ids 0 to 9 into nine fragments, and every later id shifts down one
     * position. Each fragment receives its id as a string.
     */
    public List<IIndentFragment> info2Fragment(List<SplMagStateInfo> infos) {
        List<IIndentFragment> fragments = new ArrayList<>();
        for (SplMagStateInfo info : infos) {
            if(info.getId()==5){//核销不显示
                continue;
            }
            IIndentFragment fragment = IIndentFragment.newInstance(String.valueOf(info.getId()), info.getTitle(), IIndentFragment.class);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Builds ten entries with ids 0 to 9, titled from states, which yields nine pages after
     * filtering.
     */
    void mockData(){
        List<SplMagStateInfo> infos = new ArrayList<>();
        for (int i=0;i<IIndentPresenter.states.length;i++) {
            infos.add(new SplMagStateInfo( i, IIndentPresenter.states[i]));
        }
        mView.setData(info2Fragment(infos));
    }
}
