/*
 * Drives the point-detail screen. commitFinish sends a point-completion request through the data
 * manager's API helper and reports the outcome to the view. getPlayProgress and savePlayProgress
 * read and write per-key playback positions in the "pointProgress" shared preferences. The
 * constructor pulls the data manager from the user center and opens the preferences and a single
 * editor, which both progress methods reuse. The subscription from commitFinish is passed to the
 * base presenter's addDisposabe.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import android.content.Context;
import android.content.SharedPreferences;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class PointDetailPresenter extends BasePresenter implements PointDetailContract.Presenter {
    private Context mContext;
    private UserCenter userCenter;
    private PointDetailContract.View mView;
    DataManager mDataManager;
    SharedPreferences mPreferences;
    SharedPreferences.Editor editor;

    @Inject
    public PointDetailPresenter(Context context, UserCenter mUserCenter, PointDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = mUserCenter;
        mDataManager = mUserCenter.getDataManager();
        mPreferences = mContext.getSharedPreferences("pointProgress",
                Context.MODE_MULTI_PROCESS);
        // One editor is kept for the presenter's life and reused by every savePlayProgress call.
        this.editor = mPreferences.edit();
    }

    public void commitFinish(int pointId) {
        Disposable disposable = mDataManager.getApiHelper()
                .commitPointFinish(pointId, new DisposableObserver<DataResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataResponse dataResponse) {
                        try {
                            // Either flag counts as success: a response with code 200 but
                            // isSuccess false still calls pointFinish; otherwise the server's
                            // message is shown.
                            if (dataResponse.isSuccess() || dataResponse.getCode() == 200) {
                                mView.pointFinish();
                            } else {
                                mView.showToast(dataResponse.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any request failure shows the generic net_fail string, not the error's
                        // own message.
                        mView.showToast(mContext.getString(R.string.net_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        addDisposabe(disposable);
    }

    /**
     * 返回上次保存的播放进度
     */
    public int getPlayProgress(String id) {
        // Falls back to 0 both for a missing key and for any exception, such as a
        // ClassCastException when the key holds a non-int value.
        int time = 0;
        try {
            time = mPreferences.getInt(id, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public void savePlayProgress(String name, int playProgress) {
        try {
            editor.putInt(name, playProgress);
            // commit writes synchronously and blocks the calling thread; failures are printed, not
            // passed to the caller.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
