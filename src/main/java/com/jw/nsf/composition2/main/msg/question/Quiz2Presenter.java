/*
 * Validates a question's title and issue, submits it through the API helper, and on a successful
 * response posts a group chat message through RongIM announcing the new question. The view shows a
 * progress bar when the request starts and hides it on completion or error. The screen is finished
 * as soon as the message is handed to RongIM, before delivery is known. The server-assigned id
 * from the response is embedded in the message's JSON extra, and each request's disposable is
 * registered with the base presenter.
 */
package com.jw.nsf.composition2.main.msg.question;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.post.CmtQusInfo;
import com.jw.model.net.response.MIDResponse;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.question.diymsg.QuizMessage;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import javax.inject.Inject;

public class Quiz2Presenter extends BasePresenter implements Quiz2Contract.Presenter{

    private Context mContext;
    private Quiz2Contract.View mView;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public Quiz2Presenter(Context context, UserCenter userCenter, Quiz2Contract.View view){
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;

        // The data manager is taken once from the user center and reused for every submission.
        mDataManager = userCenter.getDataManager();
    }

    public void commitData(final CmtQusInfo info) {
        final String title = info.getTitle();
        final String issue = info.getIssue();
        final int type = info.getType();
        info.getClassId();
        int saveSatus = info.getSaveStatus();
        final String groupId = info.getGroupId();
        // The numeric lGroupId is sent to the server, while the string groupId addresses the chat
        // message.
        int lGroupId = info.getlGroupId();
        // An empty or null title or issue shows a prompt and returns before any request is made.
        if (TextUtils.isEmpty(title)) {
            mView.showToast("请添加标题");
            return ;
        }
        if (TextUtils.isEmpty(issue)) {
            mView.showToast("请添加问题");
            return ;
        }

        Disposable disposable = mDataManager.getApiHelper().commitQuiz2(title,issue,type,lGroupId,saveSatus,new DisposableObserver<MIDResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(MIDResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        User user = userCenter.getUser();

                        // The message is built by hand: sender is the current user's account,
                        // target is groupId, as a group conversation.
                        Message message = new Message();
                        message.setSenderUserId(user.getAccount());
                        message.setTargetId(groupId);
                        message.setConversationType(Conversation.ConversationType.GROUP);
                        QuizMessage qmsg = QuizMessage.obtain(title);

                        QuizMessage.QmsgBean qmsgBean = new QuizMessage.QmsgBean();
                        qmsgBean.setType(type);
                        qmsgBean.setTitle(title);
                        qmsgBean.setContentX(issue);
                        qmsgBean.setOperatorUserId(user.getAccount());
                        qmsgBean.setOperatorUserName(user.getName());
                        qmsgBean.setOperatorUserHeadUrl(user.getHeadUrl());
                        // Links the chat message to the record the server just created.
                        qmsgBean.setId(dataResponse.getData().getId());
                        qmsg.setExtra(new Gson().toJson(qmsgBean));
                        message.setContent(qmsg);

                        // The delivery result is reported only through toasts, and these callbacks
                        // can run after finish below has already been called.
                        RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(Message message) {

                            }

                            @Override
                            public void onSuccess(Message message) {
                                mView.showToast("提交成功");
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                mView.showToast(errorCode.getMessage());
                            }
                        });

                        mView.finish();
                    } else {
                        // A failed response goes to this observer's own onError, which shows the
                        // generic network-failure toast rather than the server's message.
                        onError(new RxException(dataResponse.getMsg()));
                    }
                    mView.hideProgressBar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.showToast(mContext.getResources().getString(R.string.net_fail));
                mView.hideProgressBar();
            }

            @Override
            public void onComplete() {
                // Also reached after a successful onNext, so hideProgressBar may run twice for one
                // request.
                mView.hideProgressBar();
            }
        });

        // Hands the subscription to the base presenter so it can be disposed with the presenter.
        addDisposabe(disposable);
    }
}
