/*
 * Sends order requests through the DataManager's API helper and maps each DataResponse onto view
 * calls. commit and commitSchedule each subscribe an observer and pass the returned Disposable to
 * addDisposabe. A successful result becomes orderSuccess for code 200, orderAlready for 201 or
 * noAllInfo for 202. Beyond that they differ: commit shows the server message for 203 and turns
 * other codes into its own onError. Only commitSchedule hides the progress bar, on completion or
 * on error. The context supplies the net_fail string, and the DataManager is taken from the
 * UserCenter once, at construction.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity2.app.post.OrdMorInfoPost;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class OrderMorePresenter extends BasePresenter implements OrderMoreContract.Presenter {
    private Context mContext;
    private OrderMoreContract.View mView;
    DataManager mDataManager;
    private UserCenter  userCenter;

    @Inject
    public OrderMorePresenter(Context mContext, UserCenter usercenter, OrderMoreContract.View view) {
        this.mContext = mContext;
        this.mView = view;
        this.userCenter = usercenter;
        // Read once here, so later calls use the DataManager returned at construction time.
        mDataManager = userCenter.getDataManager();
    }

    void commit(OrdMorInfoPost orderMore){
        Disposable d = mDataManager.getApiHelper().orderMore(orderMore, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse result) {
                try {
                    // Example: isSuccess true with code 203 shows result.getMsg(); with code 500
                    // the default branch calls this observer's onError, which shows the net_fail
                    // string instead of the server message.
                    if (result.isSuccess()) {
                        switch (result.getCode()) {
                            case 200:
                                mView.orderSuccess();
                                break;
                            case 201:
                                mView.orderAlready();
                                break;
                            case 202:
                                mView.noAllInfo();
                                break;
                            case 203:
                                mView.showToast(result.getMsg());
                                break;
                            default:
                                onError(new RxException("net error"));
                                break;
                        }
                    } else {
                        // A failed result shows the server's own message, whereas commitSchedule
                        // reports it as net_fail.
                        mView.showToast(result.getMsg());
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
        addDisposabe(d);
    }

    /**
     * The four arguments go to the API helper unchanged; nothing here checks courseId,
     * consultantid, date or desc.
     */
    public void commitSchedule(int courseId, int consultantid, String date, String desc) {
        Disposable d = mDataManager.getApiHelper().commitSchedule(courseId,consultantid,date,desc, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse result) {
                try {
                    if (result.isSuccess()) {
                        // A successful result with any code other than 200, 201 or 202 matches no
                        // case, so no view method runs and only onComplete hides the progress bar.
                        switch (result.getCode()) {
                            case 200:
                                mView.orderSuccess();
                                break;
                            case 201:
                                mView.orderAlready();
                                break;
                            case 202:
                                mView.noAllInfo();
                                break;
                        }
                    } else {
                        // A failed result goes to onError, which hides the progress bar and shows
                        // the net_fail toast.
                        onError(new RxException(result.getMsg()));
                    }
                } catch (Exception e) {
                    // Unlike commit, an exception from a view callback here also shows the
                    // net_fail toast.
                    e.printStackTrace();
                    mView.showToast(mContext.getResources().getString(R.string.net_fail));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.hideProgressBar();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                // The progress bar is hidden here when the request completes, and in onError.
                mView.hideProgressBar();
            }
        });
        addDisposabe(d);
    }
}
