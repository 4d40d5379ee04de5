/*
 * Turns the add-honor form into an HnrAddInfo request: commit reads the time, honor and level
 * values through AppendActivity's key constants, sends them through the data manager's API helper
 * and reports the result to the view. The request's Disposable is registered with the base
 * presenter's addDisposabe.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.info.post.HnrAddInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class AppendPresenter extends BasePresenter implements AppendContract.Presenter {

    private Context mContext;
    private AppendContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;

    @Inject
    public AppendPresenter(Context context, UserCenter userCenter, AppendContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager=userCenter.getDataManager();
    }

    void commit(Map<String,String > map){
        String time = map.get(AppendActivity.TIME);
        String honor = map.get(AppendActivity.HONOR);
        String level = map.get(AppendActivity.LEVEL);
        HnrAddInfo info=new HnrAddInfo();
        info.setTime(time);
        // The honor text goes into the context field of HnrAddInfo; level may be empty, since the
        // activity does not check it.
        info.setContext(honor);
        info.setLevel(level);

       Disposable disposable =mDataManager.getApiHelper().hnrAddInfo(info, new DisposableObserver<DataResponse>() {
           @Override
           public void onNext(DataResponse dataResponse) {
               // Only a success flag leads to saveSuccess; an unsuccessful response shows the same
               // network-failure toast as a transport error, not the server's message.
               if (dataResponse.isSuccess()){
                   mView.saveSuccess();
               } else {
                   mView.showToast(mContext.getString(R.string.net_fail));
               }
           }

           @Override
           public void onError(Throwable e) {
               e.printStackTrace();
               mView.showToast(mContext.getString(R.string.net_fail));
           }

           @Override
           public void onComplete() {

           }
       });
        addDisposabe(disposable);
    }






}
