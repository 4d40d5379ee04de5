/*
 * Loads and edits the signed-in user's account data for the account screen. loadData first shows
 * the user cached in UserCenter, filling in a bundled default avatar when the head URL is empty.
 * It then starts three independent requests for full user info, honors and authority courses, each
 * pushing its result to the view. uploadHead fetches upload credentials once and caches them in
 * qiuNiuInfo; uploadImage then sends the picked file, builds a sized image URL, refreshes the chat
 * user caches and calls commit to store the new avatar URL on the server. Subscriptions are
 * registered through addDisposabe, except the one commit starts.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity.User;
import com.jw.model.entity.User2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.info.AthCrsResponse;
import com.jw.model.net.response2.info.HonorResponse;
import com.jw.model.net.response2.info.UserAllInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AuthorityModel;
import com.jw.nsf.model.entity2.HonorModel;
import com.jw.nsf.utils.DataUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Receives its context, user store and view by injection; results reach the view in whatever order
 * the requests finish.
 */
public class Account2Presenter extends BasePresenter implements Account2Contract.Presenter {

    /**
     * Taken from the injected UserCenter rather than injected itself.
     */
    DataManager mDataManager;
    private Context mContext;
    private Account2Contract.View mView;
    private UserCenter userCenter;

    @Inject
    public Account2Presenter(Context context, UserCenter userCenter, Account2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Returns the user cached in UserCenter, which loadData treats as possibly null.
     */
    public User getUser() {
        return userCenter.getUser();
    }

    public void loadData() {

        User user = userCenter.getUser();
        mView.setDate(user);
        if (user != null) {
            if (TextUtils.isEmpty(user.getHeadUrl())) {
                // default avatar bundled as an app resource
                Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head);
                user.setHeadUrl(String.valueOf(uri));
            }
            mView.setDate(user);
        }

        getData();
        getHonorData();
        getAuthorityData();
    }

    // 获取 用户信息
    void getData() {

        // On success, DataUtils.modelA2B converts the response's User2 to a User, and the listed
        // fields are then copied explicitly from the nested system-user bean, overwriting whatever
        // the conversion produced. If data or that bean is null, the resulting exception is caught
        // and only printed, so the view keeps showing the cached user.
        Disposable disposable = mDataManager.getApiHelper().getUserInfo(new DisposableObserver<UserAllInfoResponse>() {
            @Override
            public void onNext(UserAllInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        User2 data = response.getData();
                        User2.GaijinSysUserBean bean = data.getGaijinSysUser();

                        User user = DataUtils.modelA2B(data, new TypeToken<User>() {
                        }.getType());
                        // Falls back to an empty User so the explicit copies below still have a
                        // target.
                        if (user == null) {
                            user = new User();
                        }
                        user.setRoleType(bean.getRoleType());
                        user.setAccount(bean.getPhone());
                        user.setHeadUrl(bean.getHeadUrl());
                        user.setName(bean.getName());
                        user.setSex(bean.getGender());
                        user.setId(bean.getId());
                        user.setEmail(bean.getEmail());

                        user.setWechatNumber(bean.getWechatNumber());
                        user.setWechatName(bean.getWechatNickName());
                        user.setNickName(bean.getNickname());
                        user.setOther(bean.getOther());
                        user.setVitae(bean.getExperience());
                        user.setWechatName(bean.getWechatNickName());
                        User2.GaijinSysCooperationBean cooperationBean = data.getGaijinSysCooperation();
                        // The company name becomes an empty string when the response has no
                        // cooperation object.
                        user.setCompanyName(cooperationBean != null ? cooperationBean.getName() : "");
                        user.setEducation(bean.getEducation());
                        user.setTallestEducation(bean.getTallestEducation());
                        user.setSchool(bean.getSchool());
                        user.setMajor(bean.getMajor());
                        user.setRegisterType(bean.getRegisterType());
                        user.setClassTypes(bean.getClassTypes());
                        user.setRoleTypes(bean.getRoleTypes());

                        // Saved before the view update, so later getUser calls, such as the one in
                        // uploadImage, see the refreshed record.
                        userCenter.saveUser(user);
                        mView.setDate(user);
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
                // Network or parse failures show the generic network-failure string, and the
                // cached user stays on screen.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    // 更新 头像
    void commit(User user) {
        // Sends only the head URL; success shows a fixed toast and a failed response shows the
        // server's message. The subscription returned here is not passed to addDisposabe.
        mDataManager.getApiHelper().alterAvatar(user.getHeadUrl(), new DisposableObserver<DataResponse>() {

            @Override
            public void onNext(DataResponse response) {
                try {
                    if (response.isSuccess()) {
                        mView.showToast("保存成功");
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


    }

    /**
     * Upload token and domain, set only after a successful token response and never cleared in
     * this class, so every later upload skips the token request.
     */
    QiNiuInfo qiuNiuInfo;

    /**
     * The token must be present before uploadImage runs, because uploadImage reads qiuNiuInfo
     * without a null check; on the first call the upload is chained from the token callback.
     */
    public void uploadHead(final Uri resultUri) {
        if (qiuNiuInfo != null) {
            uploadImage(resultUri);
        } else {
            Disposable disposable = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                @Override
                protected void onStart() {
                    // The progress bar is shown here and again by uploadImage; each failure path
                    // below hides it.
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse response) {
                    if (response.isSuccess()) {
                        qiuNiuInfo = response.getData();
                        uploadImage(resultUri);
                    } else {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.showToast("上传照片失败");
                    mView.hideProgressBar();
                }

                @Override
                public void onComplete() {

                }
            });
            addDisposabe(disposable);
        }
    }

    /**
     * Resolves the content Uri to a file path with FileUtils.getPath and uploads that file with
     * the cached token, showing progress until the callback finishes.
     */
    private void uploadImage(final Uri resultUri) {
        mView.showProgressBar();
        UploadManager uploadManager = new UploadManager();
        String filePath = FileUtils.getPath(mContext, resultUri);
        byte[] keySource = (filePath + System.currentTimeMillis()).getBytes();
        // The object key is the MD5 of the file path string plus the current time, not of the
        // file's bytes. Uploading from the same path gives a new key each time.
        String key = MD5.getMessageDigest(keySource);

        // The last argument passes no upload options; the result arrives in complete together with
        // the server's JSON reply.
        uploadManager.put(filePath, key, qiuNiuInfo.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        try {
                            if (info.isOK()) {
                                // The stored key is read from the server reply rather than taken
                                // from the local key; a missing key yields an empty string and is
                                // treated as a failed upload.
                                String fileKey = res.optString("key", "");
                                if (TextUtils.isEmpty(fileKey)) {
                                    mView.showToast("上传照片失败");
                                    mView.hideProgressBar();
                                } else {
                                    String url = getUrl(qiuNiuInfo.getDomain(), fileKey);
                                    Log.d("uploadHead", "照片上传成功 " + url);
                                    // The new URL is set on the cached User object but not saved
                                    // through saveUser here; the server copy is updated by commit.
                                    User user = userCenter.getUser();
                                    user.setHeadUrl(url);

                                    // The chat user is identified by account, so the portrait
                                    // entry is rebuilt under that id and pushed to both RongIM and
                                    // SealUserInfoManager, letting chat screens show the new
                                    // avatar.
                                    UserInfo userInfo = new UserInfo(user.getAccount(), user.getName(), Uri.parse(url));
                                    SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                                    SealUserInfoManager.getInstance().addUseInfoCache(userInfo.getUserId(), userInfo);
                                    commit(user);
                                    // Hidden as soon as commit is started; commit's own result is
                                    // reported only by toast.
                                    mView.hideProgressBar();
                                }
                            } else {
                                mView.showToast("上传照片失败");
                                mView.hideProgressBar();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, null);
    }

    /**
     * Appends an image-processing query that asks for the screen width and jpg format; with key
     * abc and a 1080-pixel-wide screen the result is <domain>/abc?imageView2/0/w/1080/format/jpg.
     */
    private String getUrl(String domain, String fileKey) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + fileKey + "?imageView2/0/w/" + width + "/format/jpg";
    }

    /**
     * Maps the honor list and joins the titles, each followed by a newline: titles A and B give A,
     * newline, B, newline, and a null list gives an empty string.
     */
    void getHonorData() {
        Disposable disposable = mDataManager.getApiHelper().getList2HonorInfo(new DisposableObserver<HonorResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HonorResponse response) {
                try {
                    if (response.isSuccess()) {
                        List<HonorModel> list = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<HonorModel>>() {
                        }.getType());
                        StringBuilder builder = new StringBuilder("");
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                HonorModel model = list.get(i);
                                builder.append(model.getTitle()).append("\n");
                            }
                        }
                        mView.setHonor(builder.toString());
                    } else {
                        // A failed response is routed to onError, which shows the generic
                        // network-failure toast rather than the server's message.
                        onError(new RxException(response.getMsg()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                // Hides the shared progress bar when the request completes, even though this
                // request never showed it, so it can also hide a bar shown by an avatar upload
                // still in progress.
                mView.hideProgressBar();
            }
        });

        addDisposabe(disposable);

    }

    /**
     * Same flow as getHonorData, except that the response data is itself the list to map and the
     * joined titles go to setAuthorityCourse.
     */
    void getAuthorityData() {

        Disposable disposable = mDataManager.getApiHelper().getList2AthCrs(new DisposableObserver<AthCrsResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(AthCrsResponse response) {
                try {
                    if (response.isSuccess()) {
                        List<AuthorityModel> list = DataUtils.modelA2B(response.getData(), new TypeToken<List<AuthorityModel>>() {
                        }.getType());
                        StringBuilder builder = new StringBuilder("");
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                AuthorityModel model = list.get(i);
                                builder.append(model.getTitle()).append("\n");
                            }
                        }
                        mView.setAuthorityCourse(builder.toString());
                    } else {
                        onError(new RxException(response.getMsg()));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        addDisposabe(disposable);

    }

}
