/*
 * Loads, refreshes and updates the current user's account data for an AccountContract.View.
 * loadDate shows the User cached in UserCenter. getData fetches the full profile, copies it onto
 * that same User, saves it and redisplays it. uploadHead gets a Qiniu upload token once and keeps
 * it, uploads the cropped image, and builds a screen-width image URL. It then updates the RongIM
 * user caches, and commit sends the new URL to the server. The subscriptions from getData and from
 * the token request are registered through addDisposabe on the base presenter.
 */
package com.jw.nsf.composition2.main.my.account;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity.User;
import com.jw.model.entity.User2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.info.UserAllInfoResponse;
import com.jw.nsf.R;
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

import javax.inject.Inject;

import org.json.JSONObject;

public class AccountPresenter extends BasePresenter implements AccountContract.Presenter {
    private Context             mContext;
    private AccountContract.View mView;
    private UserCenter          userCenter;

    /**
     * Taken from the UserCenter passed to the constructor, so both refer to the same data layer.
     */
    DataManager mDataManager;

    @Inject
    public AccountPresenter(Context context, UserCenter aUserCenter, AccountContract.View aView) {
        mContext = context;
        mView = aView;
        userCenter = aUserCenter;
        mDataManager = aUserCenter.getDataManager();

    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * setDate is first called with the user as it is, which may be null. A non-null user is shown
     * again after any empty head URL is filled in.
     */
    public void loadDate() {
        User user = userCenter.getUser();
        mView.setDate(user);
        if (null != user) {
            if (TextUtils.isEmpty(user.getHeadUrl())) {
                user.setHeadUrl(String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head)));
            }
            mView.setDate(user);
        }
    }

    void getData() {
        Disposable disposable = mDataManager.getApiHelper().getUserInfo(new DisposableObserver<UserAllInfoResponse>() {
            @Override
            public void onNext(UserAllInfoResponse aUserAllInfoResponse) {
                try {
                    if (aUserAllInfoResponse.isSuccess()) {
                        User2 model = aUserAllInfoResponse.getData();
                        User2.GaijinSysUserBean aGaijinSysUser = model.getGaijinSysUser();
                        // Fields are copied onto the User held by UserCenter and then saved. If
                        // the response lacks the user or cooperation object, the copy throws and
                        // is only printed; saveUser and setDate are skipped, and the in-memory
                        // user stays partly updated.
                        User user = userCenter.getUser();

                        user.setRoleType(aGaijinSysUser.getRoleType());
                        user.setAccount(aGaijinSysUser.getPhone());
                        user.setHeadUrl(aGaijinSysUser.getHeadUrl());
                        user.setName(aGaijinSysUser.getName());
                        user.setSex(aGaijinSysUser.getGender());
                        user.setId(aGaijinSysUser.getId());
                        user.setEmail(aGaijinSysUser.getEmail());
                        user.setWechatNumber(aGaijinSysUser.getWechatNumber());
                        user.setWechatName(aGaijinSysUser.getWechatNickName());
                        user.setNickName(aGaijinSysUser.getNickname());
                        user.setOther(aGaijinSysUser.getOther());
                        user.setVitae(aGaijinSysUser.getExperience());
                        user.setWechatName(aGaijinSysUser.getWechatNickName());
                        user.setCompanyName(aUserAllInfoResponse.getData().getGaijinSysCooperation().getName());
                        user.setEducation(aGaijinSysUser.getEducation());
                        user.setTallestEducation(aGaijinSysUser.getTallestEducation());
                        user.setSchool(aGaijinSysUser.getSchool());
                        user.setMajor(aGaijinSysUser.getMajor());
                        user.setRegisterType(aGaijinSysUser.getRegisterType());
                        userCenter.saveUser(user);
                        mView.setDate(user);
                    } else {
                        // Shows the server's own message when the request is answered but not
                        // successful.
                        mView.showToast(aUserAllInfoResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

    /**
     * Sends the user's current head URL to the server and reports the result with a toast; on a
     * network error it shows the net_fail string. This subscription is not added to the
     * presenter's disposables.
     */
    void commit(User user) {
        mDataManager.getApiHelper().alterAvatar(user.getHeadUrl(), new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse aDataResponse) {
                try {
                    if (aDataResponse.isSuccess()) {
                        mView.showToast("保存成功");
                    } else {
                        mView.showToast(aDataResponse.getMsg());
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
     * The upload token and domain from the first successful token request; once set, later uploads
     * from this presenter reuse them without asking again.
     */
    QiNiuInfo qiuNiuInfo;

    public void uploadHead(Uri resultUri) {
        // Without cached token data, the token is requested first. onStart shows progress, success
        // caches the token and uploads, and failure of either kind shows "上传照片失败" and hides
        // progress.
        if (null != qiuNiuInfo) {
            uploadImage(resultUri);
        } else {
            Disposable disposable = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse qiNiuResponse) {
                    if (qiNiuResponse.isSuccess()) {
                        qiuNiuInfo = qiNiuResponse.getData();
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

    private void uploadImage(Uri resultUri) {
        mView.showProgressBar();
        final UploadManager uploadManager = new UploadManager();
        final String filePath = FileUtils.getPath(mContext, resultUri);
        // The key is the MD5 of the local file path plus the current time, so the same path maps
        // to a new remote key each time.
        final String key = MD5.getMessageDigest((filePath + System.currentTimeMillis()).getBytes());

        // Uploads the local file under the computed key, with no extra upload options; the handler
        // runs when the upload finishes.
        uploadManager.put(filePath, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                try {
                    if (info.isOK()) {
                        // The "key" in the response JSON is what storage accepted; an empty or
                        // absent key is treated as a failed upload.
                        String fileKey = response.optString("key", "");
                        if (TextUtils.isEmpty(fileKey)) {
                            mView.showToast("上传照片失败");
                            mView.hideProgressBar();
                        } else {
                            // For example, domain D, file key K and a screen width of 1080 give
                            // "D/K?imageView2/0/w/1080/format/jpg".
                            String httpUrl = getUrl(qiuNiuInfo.getDomain(), fileKey);
                            Log.d("uploadHead", "照片上传成功 " + httpUrl);
                            final User user = userCenter.getUser();
                            user.setHeadUrl(httpUrl);
                            // The chat UserInfo uses the account string as its id, the user's name
                            // and the new image URL. Both the RongIM cache and the
                            // SealUserInfoManager cache are refreshed so the new avatar is shown.
                            UserInfo userInfo = new UserInfo(user.getAccount(), user.getName(), Uri.parse(httpUrl));
                            SealUserInfoManager.getInstance().getPortraitUri(userInfo);
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                            SealUserInfoManager.getInstance().addUseInfoCache(userInfo.getUserId(), userInfo);
                            // Local caches are updated before commit reports the URL to the
                            // server, and progress is hidden without waiting for commit's answer.
                            commit(user);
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
     * Appends a Qiniu imageView2 processing query asking for the image at the device's screen
     * width in pixels, as jpg.
     */
    private String getUrl(String domain, String fileKey) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + fileKey + "?imageView2/0/w/" + width + "/format/jpg";
    }
}
