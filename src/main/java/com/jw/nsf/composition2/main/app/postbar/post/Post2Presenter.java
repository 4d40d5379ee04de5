/*
 * Drives the new-post screen. Picked images are uploaded to Qiniu storage and their resulting URLs
 * are collected, then commitData sends the title, content and joined URLs to the server.
 * uploadHead fetches an upload token only once and caches it in qiuNiuInfo; uploadImage then
 * stores each file and appends its display URL to imageUrls. mapImg links each local path to its
 * URL so that remove can drop the right entry. Progress, toasts and closing the screen all go
 * through the injected view.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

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

public class Post2Presenter extends BasePresenter implements Post2Contract.Presenter {
    Gson gson = new Gson();
    DataManager mDataManager;
    QiNiuInfo qiuNiuInfo;
    /**
     * Uploaded URLs in the order they were picked. uploadImage caps the list at nine, and setData
     * passes the same list object to the view.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Maps a local file path, as returned by Uri.getPath, to its uploaded URL.
     */
    Map<String, String> mapImg = new HashMap<>();
    private Context mContext;
    private Post2Contract.View mView;
    private UserCenter userCenter;

    @Inject
    public Post2Presenter(Context mContext, UserCenter userCenter, Post2Contract.View view) {
        this.mContext = mContext;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Looks up the URL for a local path and removes it. Because the argument is a String, this
     * calls List.remove(Object), so an unknown path yields null and nothing is removed.
     */
    void remove(String path) {
        try {
            imageUrls.remove(mapImg.get(path));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void commitData(String name, String content, Integer classifyId, Integer type) {
        // The title is checked before the content, so when both are empty only the title prompt
        // appears and no request is sent.
        if (TextUtils.isEmpty(name)) {
            mView.showToast("请添加标题");
        } else if (TextUtils.isEmpty(content)) {
            mView.showToast("请添加内容");
        } else {
            // Joins the URLs with commas and no trailing separator; for example, [a, b, c] gives
            // "a,b,c", and no images gives an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < imageUrls.size(); i++) {
                String path = imageUrls.get(i);
                stringBuilder.append(path);
                if (i != imageUrls.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            Disposable disposable = mDataManager.getApiHelper().commitPost2(name, content, stringBuilder.toString(), classifyId, type, new DisposableObserver<DataResponse>() {
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(DataResponse data) {
                    try {

                        // On success the screen closes after the toast; otherwise the server's
                        // message is shown and the screen stays open.
                        if (data.isSuccess()) {
                            mView.showToast("发帖成功");
                            mView.finish();
                        } else {
                            mView.showToast(data.getMsg());
                        }

                        mView.hideProgressBar();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Network errors show the net_fail string resource instead of a server
                    // message.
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
        // With a cached token the upload starts at once. Otherwise the token request runs first,
        // and onNext stores the token data before uploading, so later calls skip the request.
        if (qiuNiuInfo != null) {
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
                        // Progress is hidden here because uploadImage will not run to hide it.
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

    private void uploadImage(final Uri resultUri) {
        mView.showProgressBar();
        UploadManager uploadManager = new UploadManager();

        // The Uri must resolve to a file path. The storage key is the MD5 of that path string, not
        // of the file contents, so picking the same file twice yields the same key.
        String file = FileUtils.getPath(mContext, resultUri);
        String key = MD5.getMessageDigest(file.getBytes());
        uploadManager.put(file, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    // A successful response must still carry a non-empty key; otherwise it is
                    // treated as a failed upload.
                    String fileKey = response.optString("key", "");
                    if (TextUtils.isEmpty(fileKey)) {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    } else {
                        final String s = getUrl(qiuNiuInfo.getDomain(), fileKey);
                        Log.d("uploadHead", "照片上传成功 " + s);
                        // The cap is checked after the upload finishes, so a tenth image is stored
                        // remotely but not added to the list. With eight URLs, the ninth is
                        // accepted and the list reaches nine.
                        if (imageUrls.size() < 9) {
                            imageUrls.add(s);
                            mapImg.put(resultUri.getPath(), s);
                            mView.setData(imageUrls);
                        } else {
                            mView.showToast("最多发布9张图片");
                        }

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
     * Builds a display URL that carries the device's screen width; for example, domain d, key k
     * and a 1080-pixel screen give "d/k?imageView2/0/w/1080/format/jpg".
     */
    private String getUrl(String domain, String fileKey) {
        int screenWidth = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + fileKey + "?imageView2/0/w/" + screenWidth + "/format/jpg";
    }
}
