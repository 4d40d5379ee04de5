/*
 * Runs the group-management settings screen by sending each user action to one server call and
 * reporting the outcome back to the View. Each request goes through the DataManager's api helper
 * with a DisposableObserver, and the returned Disposable is handed to BasePresenter's
 * addDisposabe. On failure the View shows the server's message, or the net_fail string resource
 * when the network fails. A head image upload has two steps: fetch a QiNiu upload token once and
 * cache it in qiuNiuInfo, then upload the file with UploadManager and pass the resulting image URL
 * to the View.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity.User;
import com.jw.model.entity2.msg.post.GroupUpdateInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.msg.GroupSetInfoResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupSetModel2;
import com.jw.nsf.utils.DataUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.json.JSONObject;

public class GMagSetPresenter extends BasePresenter implements GMagSetContract.Presenter {

    /**
     * Receives every result, toast and progress-bar call made by this presenter; it is set once in
     * the constructor.
     */
    private GMagSetContract.View mView;

    private UserCenter userCenter;

    private Context mContext;

    /**
     * Taken from userCenter at construction; the group calls below go through its api helper.
     */
    DataManager mDataManager;

    @Inject
    public GMagSetPresenter(Context context,
                            UserCenter userCenter,
                            GMagSetContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    public User getUser() {
        return userCenter.getUser();
    }

    /**
     * Only delegates to getData; it adds no checks or state of its own.
     */
    void loadData(String gid) {
        getData(gid);

    }

    void getData(String gid) {
        Disposable disposable = mDataManager.getApiHelper().getGroupSetInfo(gid, new DisposableObserver<GroupSetInfoResponse2>() {
            @Override
            public void onNext(GroupSetInfoResponse2 response) {
                try {
                    if (response.isSuccess()) {
                        // The response payload is converted to GroupSetModel2 with
                        // DataUtils.modelA2B and a TypeToken. Any exception thrown during
                        // conversion or by the View is caught and printed, so the user sees no
                        // toast for it.
                        GroupSetModel2 groupSetModel2 = DataUtils.modelA2B(response.getData(), new TypeToken<GroupSetModel2>() {
                        }.getType());
                        mView.setData(groupSetModel2);
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                // A transport failure shows the net_fail string resource instead of a server
                // message.
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        // Registering the subscription with BasePresenter keeps it together with this presenter's
        // other requests.
        addDisposabe(disposable);


    }


    /**
     * Sends the group id and QR state unchanged to the server; success shows a fixed toast and a
     * rejection shows the server's message.
     */
    void switchQr(String groupID, int state) {
        Disposable disposable = mDataManager.getApiHelper().setQR(groupID, state, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                try {
                    if (response.isSuccess()) {
                        mView.showToast("操作成功");
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);

    }


    /**
     * Forwards the three ints to the server as given, with the same toast handling as switchQr.
     */
    void setGrpAction(int id, int state, int type) {
        Disposable disposable = mDataManager.getApiHelper().setGrpAction(id, state, type, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse response) {
                try {
                    if (response.isSuccess()) {
                        mView.showToast("操作成功");
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);

    }

    /**
     * Holds the cached QiNiu token and domain. It stays null until the first successful token
     * fetch, and after that uploadHead skips the token request.
     */
    QiNiuInfo qiuNiuInfo;


    /**
     * 上传头像
     */
    public void uploadHead(Uri resultUri) {
        // With a cached token the upload starts at once; otherwise the token is fetched first and
        // the upload runs from onNext.
        if (qiuNiuInfo != null) {
            uploadImage(resultUri);
        } else {
            Disposable disposable = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {

                @Override
                protected void onStart() {
                    // The progress bar is shown before the token request starts. Each failure path
                    // in this observer hides it again, and on success uploadImage takes over the
                    // bar.
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse qiNiuResponse) {
                    if (qiNiuResponse.isSuccess()) {
                        // The token must be stored before uploadImage runs, because uploadImage
                        // reads qiuNiuInfo.getToken() and requires it to be non-null.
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

    /**
     * 使用已获取的七牛token上传图片
     */
    private void uploadImage(Uri resultUri) {
        // Requires qiuNiuInfo to be set; both callers in uploadHead guarantee this before calling.
        mView.showProgressBar();
        UploadManager uploadManager;
        uploadManager = new UploadManager();
        // The content Uri is resolved to a file path. That path's MD5 digest becomes the storage
        // key, so uploading the same path again reuses the same key.
        String path = FileUtils.getPath(mContext, resultUri);
        String fid = MD5.getMessageDigest(path.getBytes());//作为key
        String upToken = qiuNiuInfo.getToken();//token
        uploadManager.put(path, fid, upToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // An upload counts as successful only when info.isOK() is true and the JSON
                // response holds a non-empty "key". The "" default sends a missing key into the
                // failure branch.
                if (info.isOK()) {
                    String fileKey = response.optString("key", "");
                    if (TextUtils.isEmpty(fileKey)) {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    } else {
                        // The URL is built from the key the server returned, not from the local
                        // fid.
                        String url = getUrl(qiuNiuInfo.getDomain(), fileKey);
                        Log.d("uploadHead", "照片上传成功 " + url);
                        mView.setHeadUrl(url);
                        mView.hideProgressBar();
                    }
                } else {
                    mView.showToast("上传照片失败");
                    mView.hideProgressBar();
                }
            }
        }, null);
    }

    /**
     * Appends imageView2 parameters that ask for the image at the device's screen width in jpg
     * format. For example, domain "d", key "abc" and width 1080 give
     * "d/abc?imageView2/0/w/1080/format/jpg".
     */
    private String getUrl(String domain, String key) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + key + "?" + "imageView2/0" + "/w" + "/" + width + "/format/jpg";
    }

    /**
     * On success it calls dismissSuccess and shows no toast, leaving the reaction to the View.
     */
    void dismissGroup(int id) {
        Disposable disposable = mDataManager.getApiHelper().dismissGroup(id, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.dismissSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }


    /**
     * Sends the whole GroupUpdateInfo object in one request; on success it notifies the View
     * through updateInfoSuccess.
     */
    void updateGroupInfo(GroupUpdateInfo groupUpdateInfo) {
        Disposable disposable = mDataManager.getApiHelper().updateGroupInfo(groupUpdateInfo, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                try {
                    if (dataResponse.isSuccess()) {
                        mView.updateInfoSuccess();
                    } else {
                        mView.showToast(dataResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                mView.showToast(mContext.getString(R.string.net_fail));
            }

            @Override
            public void onComplete() {

            }
        });
        addDisposabe(disposable);
    }

}
