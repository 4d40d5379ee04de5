/*
 * Drives the proof-upload screen. It uploads picked images to Qiniu storage, keeps the resulting
 * URL list, and posts a proof or a payment to the server, then shows a result dialog.
 * uploadPicture fetches a Qiniu token on first use and caches it in qiuNiuInfo. uploadImage then
 * sends the file and appends its display URL to imageUrls, and the whole list is pushed to the
 * view each time. commit and indentPay remember the last post sent, so the dialog's retry button
 * can resend it.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity2.spell.post.PayPost3;
import com.jw.model.entity2.spell.post.ProofPost2;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.spell.OrderInfoResponse;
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

public class ProofUploadPresenter extends BasePresenter implements ProofUploadContract.Presenter {
    private UserCenter userCenter;
    @Inject
    public ProofUploadPresenter(Context context, UserCenter userCenter,
                                ProofUploadContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.userCenter = userCenter;
        this.mDataManager = userCenter.getDataManager();
    }

    private Context mContext;
    DataManager mDataManager;
    private ProofUploadContract.View mView;
    /**
     * info and payInfo hold the last proof post and the last payment post sent. The retry in
     * showDialog picks payInfo whenever it is non-null, so once indentPay has run, every retry
     * resends the payment, even after a later commit.
     */
    ProofPost2 info;
    PayPost3 payInfo;
    /**
     * Cached upload token and domain; once it is set, every later upload reuses it.
     */
    QiNiuInfo qiuNiuInfo;
    /**
     * imageUrls is the ordered list shown in the view, capped at nine by uploadImage. mapImg maps
     * a picked file's local path to its uploaded URL, so that remove can find the URL from a path.
     */
    List<String> imageUrls = new ArrayList<>();
    Map<String, String> mapImg = new HashMap<>();

    /**
     * Shows the current user and starts the view with a new empty list rather than imageUrls.
     */
    void loadData() {
        mView.setUsrData(userCenter.getUser());
        List<String> imgs = new ArrayList<>();
        mView.setData(imgs);
    }

    /**
     * path must match the key stored by uploadImage, which is resultUri.getPath(). An unknown path
     * looks up null, which removes nothing, and the list is pushed again either way. The map entry
     * itself is kept.
     */
    void remove(String path) {
        try {
            imageUrls.remove(mapImg.get(path));
            mView.setData(imageUrls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores info for a later retry, then posts it. A successful response with code 200 or 201
     * opens the result dialog, 202 shows the server message as a toast, and any other code is
     * ignored. An unsuccessful response or a network error shows a toast.
     */
    void commit(ProofPost2 info) {
        this.info = info;
        try {
            Disposable disposable = mDataManager.getApiHelper().commitProof(info,
                    new DisposableObserver<OrderInfoResponse>() {
                        @Override
                        public void onNext(OrderInfoResponse response) {
                            try {
                                if (response.isSuccess()) {
                                    switch (response.getCode()) {
                                        case 200:
                                        case 201:
                                            showDialog(response.getCode());
                                            break;
                                        case 202:
                                            mView.showToast(response.getMsg());
                                            break;
                                    }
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * With a cached token, the upload starts at once. Otherwise the token request shows the
     * progress bar when it starts and, on success, stores the token and uploads. On failure it
     * shows a toast and hides the progress bar, leaving qiuNiuInfo null so the next call fetches
     * the token again.
     */
    public void uploadPicture(final Uri resultUri) {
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
        String file = FileUtils.getPath(mContext, resultUri);
        // The key comes from the bytes of the local path string, not from the file contents, so
        // picking the same path again gives the same key.
        String key = MD5.getMessageDigest(file.getBytes());
        // The final null passes no upload options.
        uploadManager.put(file, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A successful upload still counts as failed if the response JSON has no non-empty
                // key.
                if (info.isOK()) {
                    String fileKey = response.optString("key", "");
                    if (TextUtils.isEmpty(fileKey)) {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    } else {
                        String httpUrl = getUrl(qiuNiuInfo.getDomain(), fileKey);
                        Log.d("uploadHead", "照片上传成功 " + httpUrl);
                        // The cap is checked when the upload completes: with nine URLs already
                        // listed, the new URL is dropped and a toast is shown.
                        if(imageUrls.size() <9){
                            imageUrls.add(httpUrl);
                            mapImg.put(resultUri.getPath(),httpUrl);
                            mView.setData(imageUrls);
                        }else {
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
     * Builds a display URL sized to the screen. For domain D, key abc and a 1080-pixel-wide
     * screen, it returns D/abc?imageView2/0/w/1080/format/jpg.
     */
    private String getUrl(String url, String fileKey) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return url + "/"
                + fileKey
                + "?imageView2/0/w/" + width
                + "/format/jpg";
    }

    /**
     * Reports the code to the view first, then shows a dialog that cannot be cancelled, with a
     * message and positive button chosen by the code. Only 200 and 201 reach here from the
     * response handlers. The negative button just closes the dialog.
     */
    void showDialog(int code) {
        mView.commitResult(code);
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getActivity());
        String msg = "";
        String positiveStr = "";
        switch (code) {
            case 200:
                msg = "提交成功，工作人员会及时处理！";
                positiveStr = "返回";
                break;
            case 201:
                msg = "提交失败，请重新提交！";
                positiveStr = "重新提交";
                break;
        }
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // On 200, the view's success handler runs. On 201, the post last sent is sent
                // again: the payment if one was sent, else the proof.
                switch (code) {
                    case 200:
                        mView.commitSuccess();
                        break;
                    case 201:
                        if (payInfo != null) {
                            indentPay(payInfo);
                        } else {
                            commit(info);
                        }
                        break;
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Payment counterpart of commit, with the same response handling; the post is remembered in
     * payInfo, which then takes priority in retries.
     */
    void indentPay(PayPost3 info) {
        this.payInfo = info;
        try {
            Disposable disposable = mDataManager.getApiHelper().commitPay(info,
                    new DisposableObserver<OrderInfoResponse>() {
                        @Override
                        public void onNext(OrderInfoResponse response) {
                            try {
                                if (response.isSuccess()) {
                                    switch (response.getCode()) {
                                        case 200:
                                        case 201:
                                            showDialog(response.getCode());
                                            break;
                                        case 202:
                                            mView.showToast(response.getMsg());
                                            break;
                                    }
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
