/*
 * Loads a question's detail by id, converts it into a PostBarDetailModel2 for the view, and sends
 * praise and comment requests. Every request's disposable is registered through BasePresenter's
 * addDisposabe. Detail loading allows only one request at a time: the disposable field stays
 * non-null while a load is running and is cleared on success, on error or on completion. Results
 * reach the screen only through the SubjectDetail2Contract.View given at construction.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.ent.ZanResponse2;
import com.jw.model.net.response2.msg.QusSubDetInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PostBarDetailModel2;
import com.jw.nsf.model.entity2.QusSubDetModel;
import com.jw.nsf.model.entity2.ZanModel2;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubjectDetail2Presenter extends BasePresenter implements SubjectDetail2Contract.Presenter {
    private Context mContext;
    private SubjectDetail2Contract.View mView;
    List<PostBarDetailModel2.CommentListBean> datas;
    DataManager mDataManager;
    private UserCenter userCenter;
    /**
     * This is the guard for getDate only. praise and commitData use local variables with the same
     * name and are never deduplicated.
     */
    Disposable disposable;
    int classId;

    @Inject
    public SubjectDetail2Presenter(Context context, UserCenter user, SubjectDetail2Contract.View view) {
        mContext = context;
        mView = view;
        userCenter = user;
        // The DataManager is taken from the user center once, at construction.
        mDataManager = user.getDataManager();
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void loadDate(int id) {
        getDate(id);
    }

    /**
     * type selects the success callback: 1 calls praiseSuccess and 2 calls proOrConSuccess with
     * the returned count, while any other type updates nothing. A failed response shows the
     * server's message, and a transport error shows the net_fail string.
     */
    public void praise(final int fromId, final int state, final int type) {
        final Disposable disposable = mDataManager.getApiHelper().qusPraise(fromId, state,type, new DisposableObserver<ZanResponse2>() {
            @Override
            public void onNext(ZanResponse2 response) {
                try {
                    if (response.isSuccess()) {
                        // The TypeToken carries the target type so that DataUtils.modelA2B can
                        // convert the response payload into a ZanModel2.
                        ZanModel2 model = DataUtils.modelA2B(response.getData(),new TypeToken<ZanModel2>() {}.getType());
                        if (type==1) mView.praiseSuccess(model.getZanCount());
                        if (type==2) mView.proOrConSuccess(model.getZanCount());
                    } else {
                        mView.showToast(response.getMsg());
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

    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * A call made while a load is still pending is ignored. For example, two quick refreshes
     * produce one request and one setData.
     */
    void getDate(int id) {
        if (disposable==null) {
            disposable = mDataManager.getApiHelper().getQusSubDet(id, new DisposableObserver<QusSubDetInfoResponse>() {

                @Override
                protected void onStart() {
                    super.onStart();
                }
                @Override
                public void onNext(QusSubDetInfoResponse response) {
                    try {
                        if (response.isSuccess()) {
                            QusSubDetModel detail = DataUtils.modelA2B(response.getData(),new TypeToken<QusSubDetModel>() {}.getType());
                            // A null detail leaves the view unchanged, but the next line still
                            // clears the guard so another load can start.
                            if (detail != null) {
                                mView.setData(toModel(detail));
                            }
                            disposable = null;
                        } else {
                            // A failed response takes the same path as a network error: a toast,
                            // the refresh spinner stopped, then the reset.
                            onError(new RxException(response.getMsg()));
                        }
                    } catch (Exception e) {
                        // Exceptions thrown by the conversion or the view are printed and
                        // swallowed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mView.showToast(mContext.getString(R.string.net_fail));
                    // Both error and completion hide the progress bar; this method never shows it.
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

    //评论问答
    public void commitData(int fromId,int choiceId) {
        // fromId and choiceId are the only values the caller chooses; the other three arguments
        // are fixed.
        Disposable disposable = mDataManager.getApiHelper().cmtQusAsw(fromId, choiceId,2,"",0,
                new DisposableObserver<DataResponse>() {
                    @Override
                    protected void onStart() {
                        // The progress bar is shown when the subscription starts and hidden in
                        // either onError or onComplete.
                        mView.showProgressBar();
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataResponse dataResponse) {
                        if (dataResponse.isSuccess()) {
                            // On success, the response data itself is shown as the toast text
                            // before commitSuccess is called.
                            mView.showToast(dataResponse.getData());
                            mView.commitSuccess();
                        } else {
                            mView.showToast(dataResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike loading and praise, this shows the throwable's own message rather
                        // than the net_fail string.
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

    /**
     * Copies the header fields one by one and maps each answer to a CommentListBean: the answer
     * becomes content, the icon becomes headUrl and the creation time becomes time.
     */
    private PostBarDetailModel2 toModel(QusSubDetModel detail) {
        PostBarDetailModel2 model = new PostBarDetailModel2();
        try {
            model.setId(detail.getId());
            model.setTitle(detail.getTitle());
            model.setHeadUrl(detail.getHeadUrl());
            model.setName(detail.getName());
            model.setContent(detail.getContent());
            model.setPraiseState(detail.getPraiseState());
            model.setZanCount(detail.getZanCount());
            model.setCommentCount(detail.getCommentCount());
            model.setReadCount(detail.getReadCount());
            model.setTime(detail.getTime());
            model.setUserId(detail.getUserId());
            model.setRoleType(detail.getRoleType());
            List<PostBarDetailModel2.CommentListBean> list = new ArrayList<>();
            // A null answer list throws inside the try block. The catch then returns a model with
            // its header fields filled but no comments.
            for (int i = 0; i < detail.getAnswerList().size(); i++) {
                QusSubDetModel.AnswerListBean bean = detail.getAnswerList().get(i);
                PostBarDetailModel2.CommentListBean cBean = new PostBarDetailModel2.CommentListBean();
                cBean.setId(bean.getId());
                cBean.setName(bean.getName());
                cBean.setContent(bean.getAnswer());
                cBean.setHeadUrl(bean.getIcon());
                cBean.setZanCount(bean.getZanCount());
                cBean.setReplyCount(bean.getReplyCount());
                cBean.setPraiseState(bean.getPraiseState());
                cBean.setTime(bean.getCreateTime());
                cBean.setUserId(bean.getUserId());
                cBean.setRoleType(bean.getRoleType());
                list.add(cBean);
            }
            // An empty answer list leaves the comment list as PostBarDetailModel2 sets it by
            // default.
            if (list.size() > 0) model.setCommentList(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The model is returned even after an exception, so it may be only partly filled.
        return model;
    }

}
