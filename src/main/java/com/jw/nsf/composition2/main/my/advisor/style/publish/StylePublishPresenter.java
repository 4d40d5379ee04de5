/*
 * Publishes a post made of text and up to nine pictures. uploadHead gets a Qiniu upload token once
 * and caches it in qiuNiuInfo, then uploadImage sends the picked file to Qiniu storage and adds
 * the display URL to imageUrls, which is pushed to the view. mapImg links each local URI path to
 * its uploaded URL, so remove can drop the matching URL when a picture is deleted. commit sends
 * the text and a comma-joined URL string to styleMePublish and reports the outcome to the view.
 * Each network subscription is passed to addDisposabe from the base presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class StylePublishPresenter extends BasePresenter implements StylePublishContract.Presenter {
    private Context mContext;

    DataManager mDataManager;
    private StylePublishContract.View mView;
    private UserCenter userCenter;
    /**
     * URLs of accepted uploads in upload order; uploadImage caps the list at nine and sends the
     * whole list to the view after each add.
     */
    List<String> imageUrls = new ArrayList<>();

    @Inject
    public StylePublishPresenter(Context context, UserCenter userCenter, StylePublishContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    /**
     * Looks up the URL stored for a local path and removes it from imageUrls. An unknown path
     * gives null, and the list holds no nulls, so nothing changes. Neither the view nor mapImg is
     * updated here.
     */
    void remove(String path) {
        try {
            imageUrls.remove(mapImg.get(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads "content" and "urls" from data and sends the urls string unchanged. If "urls" is
     * missing, split throws, the catch logs it and no request is sent.
     */
    void commit(Map<String, String> data) {

        try {
            String content = data.get("content");
            String images = data.get("urls");
            List<String> imgs = new ArrayList<>();
            // "a,b" splits into two parts, while an empty string splits into one empty part, so
            // the check on parts[0] leaves imgs empty.
            String[] parts = images.split(",");
            if (!TextUtils.isEmpty(parts[0])){
                imgs.addAll(Arrays.asList(parts));
            }
            Disposable d = mDataManager.getApiHelper().styleMePublish(content, images, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse value) {
                    // A successful response tells the view; a failed response shows a message.
                    if (value.isSuccess()) {
                        mView.commitSuccess();
                    } else {
                        mView.showToast("发布失败");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Network errors show the shared net_fail string resource instead of the
                    // publish failure message.
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            addDisposabe(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token and domain from the first successful token response; while it is non-null, uploadHead
     * skips the token request.
     */
    QiNiuInfo qiuNiuInfo;

    /**
     * With a cached token it uploads at once. Otherwise it requests a token, shows the progress
     * bar when the subscription starts, and on success caches the token and continues with the
     * same URI. A failed response or an error shows the failure toast and hides the progress bar.
     */
    public void uploadHead(Uri uri) {

        if (qiuNiuInfo != null) {
            uploadImage(uri);
        } else {
            final Uri resultUri = uri;
            Disposable d = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse value) {
                    if (value.isSuccess()) {
                        qiuNiuInfo = value.getData();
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
            addDisposabe(d);
        }

    }

    /**
     * Keys are local paths from Uri.getPath and values are display URLs; an entry is written only
     * when an upload passes the nine-picture cap.
     */
    Map<String, String> mapImg = new HashMap<>();

    /**
     * Needs qiuNiuInfo to be set. Resolves the URI to a file path and uploads that file under a
     * key, then reads the stored key back from the response to build the URL through getUrl.
     */
    private void uploadImage(Uri uri) {
        mView.showProgressBar();
        final Uri resultUri = uri;
        UploadManager uploadManager = new UploadManager();
        final String file = FileUtils.getPath(mContext, resultUri);
        // The storage key is the MD5 digest of the path text, not of the file content, so the same
        // path always maps to the same key.
        String img = MD5.getMessageDigest(file.getBytes());
        uploadManager.put(file, img, qiuNiuInfo.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            String headImg = response.optString("key", "");
                            if (!TextUtils.isEmpty(headImg)) {
                                String url = getUrl(qiuNiuInfo.getDomain(), headImg);
                                Log.d("uploadHead", "照片上传成功 " + url);
                                // The cap is checked after the upload finishes. With nine URLs
                                // already held, a tenth picture is still stored, but its URL is
                                // dropped and a toast is shown.
                                if (imageUrls.size()<9){
                                    imageUrls.add(url);
                                    mapImg.put(resultUri.getPath(), url);
                                    mView.setData(imageUrls);
                                }else{
                                    mView.showToast("最多发布9张图片");
                                }
                                // The progress bar is hidden on every branch of the handler, so
                                // the view never stays in the loading state after a response.
                                mView.hideProgressBar();

                            } else {
                                mView.showToast("上传照片失败");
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
     * Adds an imageView2 query for screen width and jpg format; domain "d", key "abc" and width
     * 1080 give "d/abc?imageView2/0/w/1080/format/jpg".
     */
    private String getUrl(String domain, String key) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + key + "?imageView2/0/w/" + width + "/format/jpg";
    }
}
