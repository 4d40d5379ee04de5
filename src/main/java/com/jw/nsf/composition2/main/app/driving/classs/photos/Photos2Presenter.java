/*
 * Loads a class album page by page, adds each page's PhotoModel2 groups to one list and pushes the
 * whole list to the view. Paging stops once the count of loaded medias reaches the server's totle.
 * The disposable field is non-null while a page request runs, which keeps album requests to one at
 * a time. An upload fetches a Qiniu token once and caches it, puts the file to Qiniu, builds a
 * resized-image URL from the returned key, and then records that URL with updateClassPhoto.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.common.rx.exception.RxException;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity.User;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.ent.ClassAlbumListResponse2;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.PhotoModel2;
import com.jw.nsf.utils.DataUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class Photos2Presenter extends BasePresenter implements Photos2Contract.Presenter {

    private Context mContext;
    private Photos2Contract.View mView;
    private String TAG = "---Class Photo---";
    private UserCenter userCenter;
    private List<String> path = new ArrayList<>();
    DataManager mDataManager;
    /**
     * Non-null while an album page request is in flight; loadMore and getDate start nothing while
     * it is set.
     */
    Disposable disposable;
    /**
     * Sent with album and upload requests; setGrpId must be called before loading.
     */
    int grpId;
    Gson gson = new Gson();
    /**
     * Token and domain from the first successful token request, reused by every later upload.
     */
    QiNiuInfo qiuNiuInfo;
    List<String> imageUrls = new ArrayList<>();

    public User getUser() {
        return userCenter.getUser();
    }


    @Inject
    public Photos2Presenter(Context context, UserCenter userCenter, Photos2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }


    /**
     * Pages start at 1 and hold 20 groups each.
     */
    int page = 1;
    int pageSize = 20;

    public void setGrpId(int grpId) {
        this.grpId = grpId;
    }

    /**
     * Total medias across all loaded groups, compared with totle to tell when paging is over.
     */
    int picSize = 0;

    @Override
    public void loadMore(int id) {
        // Example: totle 45 and two pages with 20 medias each give picSize 40, which is less than
        // 45, so page 3 is requested; a call while a request is running is ignored.
        if (totle != null && picSize >= totle) {
            mView.loadMoreEnd();
        } else if (disposable == null) {
            page++;
            isMore = true;
            getDate(id);
        }

    }

    @Override
    public void loadDate(int id) {
        // A refresh cancels any running request so it always restarts from page 1 with an empty
        // list and a zero count.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        isMore = false;
        page = 1;
        picSize = 0;
        list.clear();
        getDate(id);
    }

    /**
     * True when the running request is a loadMore; it decides the paging callbacks and the page
     * rollback on failure.
     */
    boolean isMore;
    /**
     * Null until the first successful response, so loadMore skips the end check until then.
     */
    Integer totle;
    List<PhotoModel2> list = new ArrayList<>();

    void getDate(int id) {
        if (disposable == null) {
            disposable = mDataManager.getApiHelper()
                    .getList2ClassAlbum2(page, pageSize, id, grpId, new DisposableObserver<ClassAlbumListResponse2>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(ClassAlbumListResponse2 response) {
                            try {
                                if (response.isSuccess()) {
                                    // The response list is converted into PhotoModel2 groups
                                    // through DataUtils.modelA2B using the TypeToken's list type.
                                    List<PhotoModel2> models = DataUtils.modelA2B(response.getData().getList(), new TypeToken<List<PhotoModel2>>() {
                                    }.getType());
                                    list.addAll(models);
                                    totle = response.getData().getTotle();
                                    // count only the pictures of the newly loaded page
                                    for (int i = 0; i < models.size(); i++) {
                                        picSize += models.get(i).getMedias().size();
                                    }
                                    // Only paging requests report end or complete; the first page
                                    // is shown through onComplete.
                                    if (isMore) {
                                        if (picSize >= totle) {
                                            mView.loadMoreEnd();
                                        } else {
                                            mView.loadMoreComplete();
                                        }
                                    }

                                    // Clearing the handle lets the next loadMore start a request.
                                    disposable = null;
                                } else {
                                    // A failed response takes the error path, so the view still
                                    // gets the list and paging is rolled back.
                                    onError(new RxException(response.getMsg()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The list already loaded is still pushed, and a failed loadMore
                            // undoes its page increment so the next attempt asks for the same
                            // page.
                            mView.setDate(list);
                            if (isMore) {
                                page--;
                                mView.loadMoreFail();
                            }
                            disposable = null;
                        }

                        @Override
                        public void onComplete() {
                            // After a successful stream the full accumulated list goes to the
                            // view.
                            mView.setDate(list);
                            mView.hideProgressBar();
                            disposable = null;
                        }
                    });
            // The request is registered through addDisposabe from BasePresenter.
            if (disposable != null)
                addDisposabe(disposable);
        }

    }

    @Override
    public void updateClassPhoto(int id, String PictureUrl) {
        // Saves a photo URL for class id and grpId; on success it toasts and calls view.update(),
        // and a failed response goes to onError, which shows the network failure text.
        Disposable disposable = userCenter.getDataManager().getApiHelper().uploadClassPhoto(id, grpId, PictureUrl, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                if (dataResponse.isSuccess()) {
                    mView.showToast("上传成功");
                    mView.update();
                } else {
                    onError(new RxException(dataResponse.getMsg()));
                }
                mView.hideProgressBar();

            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(mContext.getResources().getString(R.string.net_fail));
                mView.hideProgressBar();

            }

            @Override
            public void onComplete() {
                mView.hideProgressBar();
            }
        });
        if (disposable != null)
            addDisposabe(disposable);
    }

    @Override
    public void uploadHead(final Uri resultUri) {
        // The cached token is reused; only the first upload requests one.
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
                        // The token is cached before uploading so later uploads skip the request.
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
     * The Uri is resolved to a file path, and the storage key is the MD5 of that path string's
     * bytes, not of the file contents, so the same path always gives the same key.
     */
    private void uploadImage(Uri resultUri) {
        mView.showProgressBar();
        UploadManager uploadManager = new UploadManager();
        final String file = FileUtils.getPath(mContext, resultUri);
        byte[] b = file.getBytes();
        String key = MD5.getMessageDigest(b);
        uploadManager.put(file, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Success needs both an OK response and a non-empty "key" in the JSON body.
                if (info.isOK()) {
                    String fileKey = response.optString("key", "");
                    if (TextUtils.isEmpty(fileKey)) {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    } else {
                        String httpUrl = getUrl(qiuNiuInfo.getDomain(), fileKey);
                        Log.d("uploadHead", "照片上传成功 " + httpUrl);
                        imageUrls.add(httpUrl);
                        // The new URL is saved against the view's current class id, and that call
                        // shows its own progress.
                        updateClassPhoto(mView.getClassId(), httpUrl);
                        mView.hideProgressBar();
                    }
                } else {
                    mView.showToast("上传照片失败");
                    mView.hideProgressBar();
                }
            }
        }, null);
    }

    private String getUrl(String url, String fileKey) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return url + "/" + fileKey + "?imageView2/0/w/" + width + "/format/jpg";
    }

    /**
     * Deletes one photo by id; on success it toasts and calls view.deleteSuccess(), and a failed
     * response shows the network failure text.
     */
    void delete(int id) {
        Disposable disposable = userCenter.getDataManager().getApiHelper().deletePhoto(id, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                mView.showProgressBar();
                super.onStart();
            }

            @Override
            public void onNext(DataResponse dataResponse) {
                if (dataResponse.isSuccess()) {
                    mView.showToast("删除成功");
                    mView.deleteSuccess();
                } else {
                    onError(new RxException(dataResponse.getMsg()));
                }
                mView.hideProgressBar();

            }

            @Override
            public void onError(Throwable e) {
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
