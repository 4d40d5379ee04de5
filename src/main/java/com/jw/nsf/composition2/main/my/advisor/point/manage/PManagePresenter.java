/*
 * Drives the point-management screen. commit sends a name, video URL and cover URL to the server.
 * uploadHead uploads a picked file to Qiniu storage: it first fetches and caches an upload token
 * and domain, then reports the resulting file URL and thumbnail URL to the view. Progress appears
 * both in the view's own progress bar and in a horizontal ProgressDialog owned here; upload
 * progress callbacks feed the dialog through updateStatus, and onDestory dismisses it. Network
 * subscriptions are registered with the base presenter through addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import android.app.ProgressDialog;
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
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class PManagePresenter extends BasePresenter implements PManageContract.Presenter {
    DataManager mDataManager;
    private PManageContract.View mView;
    private Context mContext;
    private UserCenter userCenter;
    /**
     * Cached upload token and domain from the first successful token request; once this is set,
     * later uploads skip the token request.
     */
    QiNiuInfo qiuNiuInfo;
    /**
     * Dialog of the current upload; it is replaced on each upload and cleared by onDestory, after
     * which progress callbacks are ignored.
     */
    ProgressDialog dialog;

    @Inject
    public PManagePresenter(Context mContext, UserCenter userCenter,
                            PManageContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        // The data manager is taken once here, while uploadHead asks userCenter for it again on
        // each call.
        this.mDataManager = userCenter.getDataManager();
    }


    /**
     * Reads the keys name, video and cover from the map; a missing key passes null on to
     * pitCreate. Only a successful response triggers saveSuccess, an unsuccessful one is ignored,
     * and a transport error shows the network-failure string.
     */
    void commit(Map<String, String> filter) {
        String name = filter.get("name");
        String url = filter.get("video");
        String coverUrl = filter.get("cover");
        try {
            Disposable disposable = mDataManager.getApiHelper().pitCreate(name, url, coverUrl, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse dataResponse) {
                    if (dataResponse.isSuccess()) {
                        mView.saveSuccess();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a cached token this uploads right away; otherwise it first requests a token and uploads
     * from onNext only if that response succeeds.
     */
    public void uploadHead(final Uri resultUri) {
        if (qiuNiuInfo != null) {
            uploadImage(resultUri);
        } else {
            Disposable disposable = userCenter.getDataManager().getApiHelper()
                    .getQiNiuToken(new DisposableObserver<QiNiuResponse>() {

                        @Override
                        protected void onStart() {
                            // The progress bar shows as soon as the token request starts; every
                            // failure branch below hides it again.
                            mView.showProgressBar();
                            super.onStart();
                        }

                        @Override
                        public void onNext(QiNiuResponse qiNiuResponse) {
                            if (qiNiuResponse.isSuccess()) {
                                // The token must be cached before uploadImage runs, since
                                // uploadImage reads the token and domain from this field.
                                qiuNiuInfo = qiNiuResponse.getData();
                                uploadImage(resultUri);
                            } else {
                                mView.showToast("上传视频失败");
                                mView.hideProgressBar();
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            mView.showToast("上传视频失败");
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
     * Precondition: qiuNiuInfo is set. The storage key is the MD5 digest of the file's local path,
     * so uploading the same path twice gives the same key; the path must resolve to non-null,
     * since getBytes is called on it.
     */
    private void uploadImage(Uri resultUri) {
        mView.showProgressBar();
        // A new dialog replaces the field on each upload, using the view's Activity as its window
        // owner.
        dialog = new ProgressDialog(mView.getActivity());
        dialog.setTitle("正在上传...");
        dialog.setMax(100);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setIndeterminate(false);
        dialog.show();
        UploadManager uploadManager = new UploadManager();
        String path = FileUtils.getPath(mContext, resultUri);
        String key = MD5.getMessageDigest(path.getBytes());
        // Only the progress handler is set in these options; each callback forwards the 0-to-1
        // fraction to updateStatus.
        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(final String key, double percent) {
                updateStatus(percent);
            }
        }, null);
        uploadManager.put(path, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // Success needs both an OK response and a non-empty key in the response body;
                // either failure dismisses the dialog, shows the fixed failure message and hides
                // the progress bar.
                if (info.isOK()) {
                    String videoKey = res.optString("key", "");
                    if (TextUtils.isEmpty(videoKey)) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        mView.showToast("上传视频失败");
                        mView.hideProgressBar();
                        return;
                    }
                    // On success the dialog is not dismissed here; updateStatus hides it once
                    // progress reaches 1, and onDestory dismisses it.
                    String videoUrl = getUrl(qiuNiuInfo.getDomain(), videoKey);
                    String videoThumb = getThumb(qiuNiuInfo.getDomain(), videoKey);
                    Log.d("uploadHead", "视频上传成功 " + videoUrl);
                    mView.uploadSuccess(videoUrl, videoThumb);
                    mView.hideProgressBar();
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    mView.showToast("上传视频失败");
                    mView.hideProgressBar();
                }
            }
        }, options);
    }

    /**
     * Joins domain and key with a slash: domain "d" and key "k" give "d/k".
     */
    private String getUrl(String domain, String key) {
        return domain + "/" + key;
    }

    /**
     * Same URL as getUrl with a fixed query string appended; the view receives it as the thumbnail
     * address.
     */
    private String getThumb(String domain, String key) {
        return domain + "/" + key + "?vframe/jpg/offset/1/w/500/h/300";
    }

    /**
     * Converts the fraction to a percentage rounded half-up to two decimals, then truncates it to
     * int: 0.456789 gives 45.6789, rounds to 45.68 and is set as 45. At 1 or above the dialog is
     * hidden but kept, so onDestory can still dismiss it.
     */
    private void updateStatus(double percent) {
        if (dialog == null) {
            return;
        }
        BigDecimal bigDecimal = new BigDecimal(percent * 100);
        double value = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        dialog.setProgress((int) value);
        if (percent >= 1) {
            dialog.hide();
        }
    }

    /**
     * Dismissing and nulling the dialog makes later progress and failure callbacks skip it.
     */
    void onDestory() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
