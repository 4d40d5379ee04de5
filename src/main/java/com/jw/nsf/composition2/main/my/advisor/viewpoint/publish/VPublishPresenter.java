/*
 * Presenter for the screen that publishes a viewpoint with a name, text and up to nine images.
 * uploadHead fetches a Qiniu upload token once and caches it in qiuNiuInfo, then uploadImage sends
 * the file to Qiniu and appends the resulting display URL to imageUrls, which is handed to the
 * view. remove drops a URL again through the path-to-URL map, and commit posts the name, content
 * and comma-joined URLs to the server. Each request's Disposable is passed to addDisposabe from
 * the base presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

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

/**
 * Describe: 发布观点
 */

public class VPublishPresenter extends BasePresenter implements VPublishContract.Presenter {

    private Context mContext;
    private VPublishContract.View mView;
    private UserCenter userCenter;
    DataManager mDataManager;
    /**
     * Upload token and domain from the server; null until the first successful token request, then
     * reused for every later upload.
     */
    QiNiuInfo qiuNiuInfo;

    /**
     * Display URLs of uploaded images in upload order, capped at nine by uploadImage and passed
     * whole to the view after each addition.
     */
    List<String> imageUrls = new ArrayList<>();

    /**
     * Maps the local path of each uploaded file (Uri.getPath()) to its display URL, so remove can
     * find the matching entry in imageUrls.
     */
    Map<String, String> mapImg = new HashMap<>();


    @Inject
    public VPublishPresenter(Context context, UserCenter userCenter, VPublishContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        mDataManager = this.userCenter.getDataManager();
    }

    /**
     * Looks up the URL stored under the given key and removes its first match from imageUrls; an
     * unknown key yields null, and removing null leaves the list unchanged.
     */
    void remove(String uri) {
        try {
            imageUrls.remove(mapImg.get(uri));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void commit(Map<String, String> map) {
        try {
            String name = map.get("name");
            String content = map.get("content");
            String urls = map.get("urls");

            List<String> images = new ArrayList<>();
            // For "a,b" strs is [a, b]; for an empty string split returns one empty element, so
            // the check below leaves images empty. A null urls throws here, and the outer catch
            // returns before any request is sent.
            String strs[] = urls.split(",");
            if (!TextUtils.isEmpty(strs[0])) {
                images.addAll(Arrays.asList(strs));
            }



            Disposable mDisposable = mDataManager.getApiHelper().viwPitPublish(name, content, urls, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    // A response that arrives but is not a success shows a failure toast.
                    if (dataResponse.isSuccess()) {
                        mView.commitSuccess();
                    } else {
                        mView.showToast("发布失败");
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
            addDisposabe(mDisposable);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void uploadHead(Uri resultUri) {

        if (qiuNiuInfo != null) {
            uploadImage(resultUri);
        } else {
            // First upload: the token request shows the progress bar on start, stores the token
            // and continues into uploadImage; on failure it hides the bar itself because
            // uploadImage is never reached.
            Disposable mDisposable = this.userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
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
            addDisposabe(mDisposable);
        }
    }

    /**
     * Uploads the file behind resultUri under a key that is the MD5 of its local path, so the same
     * path always gets the same key.
     */
    private void uploadImage(final Uri resultUri) {
        mView.showProgressBar();
        //将图片上传至七牛云
        UploadManager uploadManager = new UploadManager();
        String path = FileUtils.getPath(mContext, resultUri);
        String key = MD5.getMessageDigest(path.getBytes());
        uploadManager.put(path, key, qiuNiuInfo.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            // A reply without a "key" field counts as a failure, just like a
                            // non-OK response.
                            String fileKey = res.optString("key", "");
                            if ("".equals(fileKey)) {
                                mView.showToast("上传照片失败");
                                mView.hideProgressBar();
                            } else {
                                String url = getUrl(qiuNiuInfo.getDomain(), fileKey);
                                Log.d("uploadHead", "照片上传成功 " + url);
                                // The cap is checked only after the upload finishes: with nine
                                // URLs already held, the file is still uploaded, but its URL is
                                // dropped and a toast is shown.
                                if (imageUrls.size() < 9) {
                                    imageUrls.add(url);
                                    mapImg.put(resultUri.getPath(), url);
                                    mView.setData(imageUrls);
                                } else {
                                    mView.showToast("最多发布9张图片");
                                }

                                // Every branch hides the progress bar shown at the start of
                                // uploadImage.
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
     * Builds the display URL from domain, key and screen width: domain "d", key "k" and width 1080
     * give "d/k?imageView2/0/w/1080/format/jpg".
     */
    private String getUrl(String domain, String key) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + key + "?imageView2/0/w/" + width + "/format/jpg";
    }
}
