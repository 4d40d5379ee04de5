/*
 * Handles submitting a post and uploading images for the screen behind PstZihuContract.View.
 * commitData checks that title and text are non-empty, then sends them with three stored settings
 * through the DataManager's API helper, and reports success, the server message or a network
 * failure to the view. uploadHead fetches Qiniu upload credentials once and caches them in
 * qiuNiuInfo, then uploadImage pushes the file and passes the view a width-sized URL. Each
 * request's Disposable is registered through addDisposabe.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.nsf.R;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class PstZihuPresenter extends BasePresenter implements PstZihuContract.Presenter {


    private PstZihuContract.View mView;
    private Context mContext;
    DataManager mDataManager;
    Gson gson=new Gson();
    private UserCenter userCenter;
    QiNiuInfo qiuNiuInfo;
    List<String> imageUrls =new ArrayList<>();
    Map<String,String> mapImg=new HashMap<>();
    /**
     * Each of the three post settings starts at 1 and is sent unchanged with every commit until
     * its setter is called.
     */
    int classifyId=1,reprintStatus=1,anonymousStatus=1;

    @Inject
    public PstZihuPresenter(Context context, UserCenter mUserCenter, PstZihuContract.View view) {
        mContext = context;
        mView = view;
        userCenter = mUserCenter;
        // The DataManager is read once here for commits; uploadHead fetches it from userCenter
        // again on each token request.
        mDataManager = mUserCenter.getDataManager();
    }


    /**
     * Removes the URL mapped from a local path. When no mapping exists, mapImg.get yields null and
     * removing null from the list just returns false.
     */
    void remove(String path){
        try {
            imageUrls.remove(mapImg.get(path));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setReprintStatus(int reprintStatus) {
        this.reprintStatus = reprintStatus;
    }

    public void setAnonymousStatus(int anonymousStatus) {
        this.anonymousStatus = anonymousStatus;
    }


    /**
     * The title is checked before the text, so with both empty only the add-a-title prompt
     * appears; nothing is sent in either empty case.
     */
    void commitData(String title,String text, Integer pageSource, Integer type){

        if(TextUtils.isEmpty(title)){
            mView.showToast("请添加标题");
        }else if(TextUtils.isEmpty(text)){
            mView.showToast("请添加内容");
        }else {
            Disposable disposable = mDataManager.getApiHelper().commitPost2(title,
                    text,
                    pageSource,
                    type,
                    classifyId,
                    reprintStatus,
                    anonymousStatus, new DisposableObserver<DataResponse>() {
                        @Override
                        protected void onStart() {
                            // The progress bar appears when the request subscribes, before any
                            // response.
                            mView.showProgressBar();
                            super.onStart();
                        }

                        @Override
                        public void onNext(DataResponse dataResponse) {
                            try {
                                if (dataResponse.isSuccess()) {
                                    mView.commitSuccess();
                                }else {
                                    mView.showToast(dataResponse.getMsg());
                                }
                                // Hidden after either the success callback or the server message.
                                // onComplete hides it again, which covers an exception thrown
                                // inside the try.
                                mView.hideProgressBar();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // Any transport or parsing error shows the net_fail string and ends
                            // the progress indicator.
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

    @Override
    public void uploadHead(final Uri resultUri) {


        // With credentials cached, the token request is skipped, and the same token is reused for
        // every later upload during this presenter's life.
        if (qiuNiuInfo != null) {
            uploadImage(resultUri);
        } else {
            Disposable mDisposable = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse qiNiuResponse) {
                    if(qiNiuResponse.isSuccess()){
                        // Credentials are cached only on success, so after a failure the next call
                        // requests them again.
                        qiuNiuInfo =qiNiuResponse.getData();
                        uploadImage(resultUri);
                    }else {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.showToast("上传照片失败");
                    mView.hideProgressBar();
                }

                // Nothing happens here, so on the success path the progress bar stays up until
                // uploadImage's completion handler hides it.
                @Override
                public void onComplete() {

                }
            });
            addDisposabe(mDisposable);
        }


    }


    /**
     * The file key is the MD5 of the local path string, so picking the same path twice uploads
     * under the same key. The progress bar is shown again here because this path can be reached
     * without going through the token request.
     */
    private void uploadImage(Uri resultUri) {
        mView.showProgressBar();
        UploadManager uploadManager = new UploadManager();
        String srcPath = FileUtils.getPath(mContext, resultUri);
        String fileKey = MD5.getMessageDigest(srcPath.getBytes());
        uploadManager.put(srcPath, fileKey, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                if (responseInfo.isOK()) {
                    // The stored key comes from the upload response; a missing or empty key is
                    // treated as a failed upload.
                    String filekey = response.optString("key","");
                    if(TextUtils.isEmpty(filekey)){
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    }else{
                        String httpurl=getUrl(qiuNiuInfo.getDomain(),filekey);
                        Log.d("uploadHead", "照片上传成功 " + httpurl);
                        mView.setData(httpurl);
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
     * Example: domain "d", key "abc" and a screen width of 1080 give
     * "d/abc?imageView2/0/w/1080/format/jpg", so the image is requested as JPEG at the device's
     * screen width.
     */
    private String getUrl(String domain, String key) {
        int screenWidth = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + key + "?imageView2/0/w/" + screenWidth + "/format/jpg";
    }
}
