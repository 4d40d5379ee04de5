/*
 * Carries out the profile screen's actions for the signed-in user. isMySelf compares account
 * strings locally, and chat opens a private conversation screen by URI without any request.
 * addFriend, isFriend and removeFriend each call the API helper with the profile id parsed as an
 * integer and handle the reply in a DisposableObserver: progress shows on start, a successful
 * reply toasts the server message and updates the view's friend flag, and progress hides on error
 * or completion. Each subscription is handed to addDisposabe from BasePresenter.
 */
package com.jw.nsf.composition.main.message.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.BoolResponse;
import com.jw.model.net.response.DataResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.UserModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongContext;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenter implements UserInfoContract.Presenter {

    private Context mContext;
    private UserInfoContract.View mView;
    private UserCenter userCenter;
    /**
     * Read from the user center once at construction; the request methods go through
     * userCenter.getDataManager() instead of this field.
     */
    DataManager mDataManager;

    @Inject
    public UserInfoPresenter(Context mContext, UserCenter userCenter, UserInfoContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    @Override
    public boolean isMySelf(UserModel userInfo) {
        // Throws NullPointerException if the signed-in user or its account is null.
        return userCenter.getUser().getAccount().equals(userInfo.getAccount());
    }

    @Override
    public void addFriend(UserModel userInfo) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id before the request is
        // issued, so no progress is shown.
        Disposable disposable = userCenter.getDataManager().getApiHelper().addFriend(Integer.valueOf(userInfo.getId()), new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                // A reply whose isSuccess is false is sent to onError by hand, so a server refusal
                // and a transport failure end the same way.
                if (dataResponse.isSuccess()) {
                    mView.showToast(dataResponse.getMsg());
                    mView.setDate(true);
                    mView.hideProgressBar();
                    // Marks the activity result RESULT_OK only after a successful change, so a
                    // caller can tell whether anything happened.
                    mView.setActivityResult(Activity.RESULT_OK);
                } else {
                    onError(new RxException(dataResponse.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getMessage());
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    @Override
    public void chat(UserModel userInfo) {
        // The account, not the numeric id, becomes the chat target id, and the display name
        // becomes the title.
        startPrivateChat(mContext, userInfo.getAccount(), userInfo.getName());
    }

    /**
     * 打开单聊会话界面
     */
    public void startPrivateChat(Context context, String targetUserId, String title) {

        // Fails fast for a missing context or empty target; a null or empty title is accepted.
        if (context == null || TextUtils.isEmpty(targetUserId)) {
            throw new IllegalArgumentException();
        }
        // RongContext.getInstance returns null until the chat SDK is initialised, so this turns a
        // later failure into an explicit error.
        if (RongContext.getInstance() == null) {
            throw new ExceptionInInitializerError("RongCloud SDK not init");
        }

        try {

            Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation")
                    .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase(Locale.US))
                    .appendQueryParameter("targetId", targetUserId)
                    .appendQueryParameter("title", title)
                    .build();

            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // The fallback rebuilds the same URI and retries with FLAG_ACTIVITY_NEW_TASK, which a
            // non-activity context needs; any exception from the first attempt leads here, and a
            // failure here propagates.
            Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation")
                    .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase(Locale.US))
                    .appendQueryParameter("targetId", targetUserId)
                    .appendQueryParameter("title", title)
                    .build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void isFriend(UserModel userInfo) {
        Disposable disposable = userCenter.getDataManager().getApiHelper().isFriend(Integer.valueOf(userInfo.getId()), new DisposableObserver<BoolResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(BoolResponse dataResponse) {
                if (dataResponse.isSuccess()) {
                    mView.showToast(dataResponse.getMsg());
                    // Only a data value of 1 counts as a friend; any other value shows the
                    // not-friend buttons. This path also toasts the server message after a plain
                    // status check.
                    mView.setDate(dataResponse.getData()==1);
                    mView.hideProgressBar();
                } else {
                    onError(new RxException(dataResponse.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getMessage());
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }

    @Override
    public void removeFriend(UserModel userInfo) {
        Disposable disposable = userCenter.getDataManager().getApiHelper().deleteFriend(Integer.valueOf(userInfo.getId()), new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                if (dataResponse.isSuccess()) {
                    mView.showToast(dataResponse.getMsg());
                    mView.setDate(false);
                    mView.hideProgressBar();
                    mView.setActivityResult(Activity.RESULT_OK);
                } else {
                    onError(new RxException(dataResponse.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other two requests, removal failures always show the net_fail string,
                // including server refusals forwarded from onNext.
                mView.showToast(mContext.getResources().getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);
    }
}
