/*
 * Loads and saves rule text for the SpellRuleContract.View it was built with. getData and commit
 * each start a request through the DataManager's API helper and register the returned Disposable
 * with addDisposabe. Replies go back to the view: successful data to setData or commitSuccess, and
 * a server message or the network-failure string to showToast. The activity sets id and isEdit
 * before it calls commit. loadData and mockSuccess answer from fixed content without a request.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.spell.post.RulePost;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class SpellRulePresenter extends BasePresenter implements SpellRuleContract.Presenter {

    private Context mContext;
    private SpellRuleContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    boolean isEdit;
    int id;

    @Inject
    public SpellRulePresenter(Context context, UserCenter userCenter, SpellRuleContract.View mView) {
        this.mContext = context;
        this.mView = mView;
        this.userCenter=userCenter;
        // The DataManager is read once here and reused by every request.
        mDataManager=userCenter.getDataManager();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    void loadData(){
        // Serves the fixed text from mockData instead of calling the server.
        mockData();
    }

    void getData(){
        // Outside edit mode, the stored id is overwritten with 0 before the request, so a later
        // getId also returns 0.
        if(!isEdit){
            id=0;
        }
        Disposable disposable = mDataManager.getApiHelper().getSpellRule(id,new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                // Exceptions thrown while handling the reply, including ones from the view, are
                // caught and printed, so they never reach onError.
                try {
                    if(dataResponse.isSuccess()) {
                        mView.setData(dataResponse.getData());
                    }else{
                        mView.showToast(dataResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Every stream error, not only a missing network, produces the same net_fail
                // string.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    /**
     * info is final so the callback can pass the same object to commitSuccess, where its content
     * becomes the activity's result.
     */
    void commit(final RulePost info){
        Disposable disposable = mDataManager.getApiHelper().commitSpellRule(info, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if(dataResponse.isSuccess()) {
                        mView.commitSuccess(info);
                    }else{
                        mView.showToast(dataResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    void mockData(){
        // The text is delivered synchronously, on the caller's thread, through setData.
        mView.setData("拼特价课\n" +
                "\n" +
                "本次课程参与拼特价课活动，拼的是线下已成团课程的剩余名额，线上特价销售，名额有限，抢购时间有限。\n" +
                "\n" +
                "1.拼课有效期\n" +
                "\n" +
                "拼课有效期是自开拼时刻起至拼课截止时间为准。\n" +
                "\n" +
                "2.拼课成功\n" +
                "\n" +
                "因拼的是线下已成团的课程，因此用户付尾款或全款成功即拼课成功。\n" +
                "\n" +
                "3.退款条件\n" +
                "\n" +
                "（1）本课程属于特价课程，除由于开课方无法正常开课外，一般不支持退定金、尾款或款项， 确实发生退款时，平台会开启退款功能，用户可在我的订单中申请退款。\n" +
                "\n" +
                "（2）本课程如在服务中注明是支持退定金/支持退尾款/支持退全款的，用户可根据实际需求联系平台客服人员，开启退款申请服务；\n" +
                "\n" +
                "（3）退款如产生手续费，是由第三方平台（支付宝/微信）直接收取，退款手续费由用户自行承担；\n" +
                "\n" +
                "（4）本课程线下正常上课，由于用户自身原因未到现场上课时，已支付的拼课款项不退回。 \u00a0\u00a0");
    }

    void mockSuccess(){
        // This calls the no-argument form, which shows the toast and finishes without setting an
        // activity result.
        mView.commitSuccess();
    }

}
