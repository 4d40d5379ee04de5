/*
 * Backs an edit screen: loadData shows an empty image list, fetches activity types and, in edit
 * mode, fetches the record for id, which toModel copies into the single SpellEditModel2 held in
 * model before it goes to the view. uploadHead gets and caches an upload token, and uploadImage
 * then puts the file to Qiniu storage and appends its URL to imageUrls, with mapImg linking paths
 * to URLs for remove. commit sends a prepared post and reports its approve status to the view.
 * setEdit and setId must run before loadData, and each request's subscription goes to
 * addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.obtain.ActivityTypeInfo;
import com.jw.model.entity2.spell.obtain.SpellDetailInfo;
import com.jw.model.entity2.spell.obtain.TmpCrsDetInfo;
import com.jw.model.entity2.spell.post.SplEdtPost;
import com.jw.model.entity2.spell.post.SplEdtPost2;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.spell.ActivityTypeResponse;
import com.jw.model.net.response2.spell.SpellEditInfoResponse;
import com.jw.model.net.response2.spell.TmpCrsDetResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.ActivityModel;
import com.jw.nsf.model.entity2.spell.PriceModel;
import com.jw.nsf.model.entity2.spell.SpellEditModel2;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxTimeTool;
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

public class SpellEditPresenter extends BasePresenter implements SpellEditContract.Presenter {

    private UserCenter userCenter;
    private Context mContext;
    private SpellEditContract.View mView;
    DataManager mDataManager;
    /**
     * Read only by loadData: when true, loadData also fetches the existing record, so it must be
     * set before that call.
     */
    boolean isEdit;
    /**
     * Record id passed to getSpellEditDet by loadData when isEdit is true.
     */
    int id;
    /**
     * One instance that toModel and addCourseToModel fill in place and return, so the
     * reassignments after a reply point model back at the same object that getModel hands out.
     */
    SpellEditModel2 model = new SpellEditModel2();
    /**
     * Remote URLs of the images, in display order; uploadImage stops adding once it holds 9.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Maps a local path (from Uri.getPath) to its remote URL, or a URL to itself after
     * addAllServiceImg; remove looks its argument up here.
     */
    Map<String,String> mapImg = new HashMap<>();
    /**
     * Token and domain from the token reply; null until the first success and never cleared here,
     * so later uploads reuse it.
     */
    QiNiuInfo qiuNiuInfo;


    /**
     * The DataManager is taken from the user center once here and used by every request except the
     * token fetch.
     */
    @Inject
    public SpellEditPresenter(Context context,
                              UserCenter userCenter,
                              SpellEditContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public User getUser() {
        return userCenter.getUser();
    }

    public SpellEditModel2 getModel() {
        return model;
    }

    void mockCommit(SplEdtPost info) {
        mView.commitSuccess();
    }

    /**
     * The try only covers building and subscribing the request; reply handling happens in the
     * observer.
     */
    void commit(SplEdtPost2 info) {
        try {
            Disposable disposable = mDataManager.getApiHelper().commitSplEdt(info, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse response) {
                    if (response.isSuccess()) {
                        // On success the view gets the approve status that was sent in the post,
                        // not a value from the reply.
                        mView.commitSuccess(info.getApproveStatus());
                    } else {
                        mView.showToast(response.getMsg());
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

    void loadData() {
        // Gives the view a fresh empty list; the imageUrls field itself is not cleared here.
        mView.setData(new ArrayList<String>());
        loadActivityType();
        if (isEdit) {
            getSpellEditDet(id);
        }
    }

    /**
     * Removes the URL mapped to this path; for an unknown path mapImg.get gives null, nothing in
     * imageUrls matches, and the view is just redrawn. The mapImg entry is kept.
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
     * Replaces both collections with the given URLs without redrawing the view; each URL maps to
     * itself so a later remove with that URL finds it. A duplicate stays twice in the list but
     * once in the map.
     */
    void addAllServiceImg(List<String> mediaSelectorList) {
        imageUrls.clear();
        imageUrls.addAll(mediaSelectorList);
        mapImg.clear();
        for (int i = 0; i < mediaSelectorList.size(); i++) {
            mapImg.put(mediaSelectorList.get(i), mediaSelectorList.get(i));
        }
    }

    /**
     * The upload token is fetched once and cached in qiuNiuInfo, and later uploads reuse it. If
     * the token reply is not a success, nothing is uploaded and a message is shown; onComplete
     * hides the progress bar.
     */
    @Override
    public void uploadHead(Uri resultUri) {
        if (qiuNiuInfo != null) {

            // A cached token skips the token request entirely.
            uploadImage(resultUri);
        } else {
            Disposable disposable = userCenter.getDataManager().getApiHelper()
                    .getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                        @Override
                        protected void onStart() {
                            // The bar is shown before the token request and stays up while
                            // uploadImage runs.
                            mView.showProgressBar();
                            super.onStart();
                        }

                        @Override
                        public void onNext(QiNiuResponse qiNiuResponse) {
                            if (qiNiuResponse.isSuccess()) {
                                qiuNiuInfo = qiNiuResponse.getData();
                                uploadImage(resultUri);

                            } else {
                                // A refused token reply leaves qiuNiuInfo null, so onComplete
                                // hides the bar and the next call asks for a token again.
                                mView.showToast("上传照片失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showToast("上传照片失败");
                            mView.hideProgressBar();
                        }

                        @Override
                        public void onComplete() {
                            // With a token in hand the bar is left to uploadImage, which hides it
                            // in its completion handler.
                            if (qiuNiuInfo == null) {
                                mView.hideProgressBar();
                            }
                        }
                    });
            addDisposabe(disposable);
        }
    }

    /**
     * Shows the progress bar itself, so a call with a cached token also shows it.
     */
    private void uploadImage(Uri resultUri) {
        mView.showProgressBar();
        UploadManager uploadManager = new UploadManager();
        String file = FileUtils.getPath(mContext, resultUri);
        // The object key is the MD5.getMessageDigest of the path string's bytes, not of the file
        // contents, so the same path always gives the same key.
        String key = MD5.getMessageDigest(file.getBytes());
        uploadManager.put(file, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A success needs both an OK response and a non-empty "key" field in the reply
                // JSON; every branch hides the bar.
                if (info.isOK()) {
                    String fileKey = response.optString("key", "");
                    if (TextUtils.isEmpty(fileKey)) {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                    } else {
                        String httpUrl = getUrl(qiuNiuInfo.getDomain(), fileKey);
                        Log.d("uploadHead", "照片上传成功 " + httpUrl);
                        // Caps the list at 9: with 9 URLs already held, the uploaded file is not
                        // recorded and only the message is shown.
                        if (imageUrls.size() < 9) {
                            imageUrls.add(httpUrl);
                            // Keyed by resultUri.getPath(), not the resolved file path used for
                            // the upload, so remove must be given that same Uri path.
                            mapImg.put(resultUri.getPath(), httpUrl);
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
     * The imageView2 query asks the storage service for a copy scaled to the screen width in jpg;
     * for domain D, key K and a 1080-pixel screen the result is
     * D/K?imageView2/0/w/1080/format/jpg.
     */
    private String getUrl(String url, String fileKey) {
        int width = RxDeviceTool.getScreenWidth(mContext);
        return url + "/" + fileKey + "?imageView2/0/w/" + width + "/format/jpg";
    }

    void getSpellEditDet(int id) {
        Disposable disposable = mDataManager.getApiHelper()
                .getSpellEditInfo(id, new DisposableObserver<SpellEditInfoResponse>() {
                    @Override
                    public void onNext(SpellEditInfoResponse response) {
                        try {
                            // A refused reply shows the server message and leaves model as it was;
                            // an exception in toModel is printed here.
                            if (response.isSuccess()) {
                                model = toModel(response.getData());
                                mView.setData(model);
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
                        // RxJava calls onComplete only when there is no onError, so this hides the
                        // bar after a reply has been handled.
                        mView.hideProgressBar();
                    }
                });
        addDisposabe(disposable);
    }

    /**
     * Copies the detail into the shared model field and returns it. If any step throws, such as on
     * a missing nested object, the exception is printed and the fields set before it keep their
     * new values while the rest keep their old ones.
     */
    SpellEditModel2 toModel(SpellDetailInfo info) {
        try {
            model.setId(info.getId());
            // Map the server's approve status to the local state code
            int state = 0;
            // Each server status 1 to 7 maps to a distinct local code, for example 4 becomes 2;
            // any other value leaves 0.
            switch (info.getApproveStatus()) {
                case 1:
                    state = 7;
                    break;
                case 2:
                    state = 3;
                    break;
                case 3:
                    state = 5;
                    break;
                case 4:
                    state = 2;
                    break;
                case 5:
                    state = 1;
                    break;
                case 6:
                    state = 4;
                    break;
                case 7:
                    state = 6;
                    break;
            }
            model.setState(state);
            model.setTitle(info.getName());
            // getCourseDetail() is read for each field, so a null course detail throws here,
            // before the counselor, time and price fields are copied.
            model.setCourseName(info.getCourseDetail().getName());
            model.setIcon(info.getCourseDetail().getCoverUrl());
            model.setDetailContent(info.getCourseDetail().getIntroduce());
            List<String> urls = new ArrayList<>();
            List<SpellDetailInfo.CourseDetailBean.InstanceCoursePhotosBean> detImgBeans = info.getCourseDetail().getInstanceCoursePhotos();
            for (int i = 0; i < detImgBeans.size(); i++) {
                urls.add(detImgBeans.get(i).getUrl());
            }
            model.setImgUrls(urls);
            model.setDetailImgUrls(urls);
            model.setCourseForm(info.getCourseDetail().getForm());
            model.setCourseTypeName(info.getCourseDetail().getCourseType().getNameX());
            // The view gets the raw detail here, before the conversion finishes, so it already has
            // it even if a later step throws.
            mView.setCrsInfo(info);
            List<SpellDetailInfo.ServerPhotoListBean> serverPhtList = info.getServerPhotoList();
            List<String> serviceUrls = new ArrayList<>();
            for (int i = 0; i < serverPhtList.size(); i++) {
                serviceUrls.add(serverPhtList.get(i).getUrl());
            }
            model.setServiceContent(info.getServerContent());
            model.setServiceImgUrls(serviceUrls);
            model.setLectureHeadUrl(info.getCounselorInfo().getHeadUrl());
            model.setJianshi(info.getCounselorInfo().getName());
            model.setKaishishijian(info.getStartTime());
            model.setJieshushijian(info.getEndTime());
            model.setTime(info.getDeadTime());
            model.setArea(info.getAddress());
            model.setPingkerenshu(info.getAmount());
            model.setShipingrenshu(info.getAddNumber());
            model.setType(info.getActivityType());
            // Deposit status 2 gives pay mode 1; status 1 or any other value gives 2.
            int payMode = 2;
            switch (info.getDepositStatus()) {
                case 1:
                    payMode = 2;
                    break;
                case 2:
                    payMode = 1;
                    break;
            }
            model.setPayMode(payMode);
            List<SpellDetailInfo.PriceListBean> priceBeans = info.getPriceList();
            List<PriceModel> priceModels = new ArrayList<>();
            // Each server price tier becomes a PriceModel in order, with its amount as the person
            // count and its money as the price.
            for (int i = 0; i < priceBeans.size(); i++) {
                PriceModel priceModel = new PriceModel();
                priceModel.setId(priceBeans.get(i).getId());
                priceModel.setPersonNum(priceBeans.get(i).getAmount());
                priceModel.setPrice(priceBeans.get(i).getMoney());
                priceModels.add(priceModel);
            }
            model.setPriceModels(priceModels);
            // The first tier's price becomes pingkejia, so tiers priced 99 and then 89 give 99; an
            // empty list gives 0.
            model.setPingkejia(priceModels.size() > 0 ? priceModels.get(0).getPrice() : 0);
            model.setDanmanijia(info.getSingleValue());
            model.setShichangjia(info.getMarketValue());
            model.setDingjin(info.getDeposit());
            model.setDeductState(info.getIntegralStatus());
            model.setRefundState(info.getRefundStatus());
            model.setRuleContent(info.getActivityRule());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    void loadActivityType() {
        getActivityType();
    }

    void getActivityType() {
        Disposable disposable = mDataManager.getApiHelper()
                .getList2ActivityType(new DisposableObserver<ActivityTypeResponse>() {
                    @Override
                    public void onNext(ActivityTypeResponse response) {

                        // A refused reply shows the server's message. A missing data or list
                        // object ends in the catch, and the activity types are left unset.
                        try {
                            if (response.isSuccess()) {
                                // Conversion runs before the view call, so the view only gets a
                                // complete list.
                                List<ActivityModel> models = toActivityModel(response.getData().getList());
                                mView.setActivityTypeData(models);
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
    }

    /**
     * Copies each ActivityTypeInfo field for field into a new ActivityModel, keeping order; an
     * empty input gives an empty list.
     */
    List<ActivityModel> toActivityModel(List<ActivityTypeInfo> infos) {
        List<ActivityModel> models = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            ActivityModel model = new ActivityModel();
            model.setId(infos.get(i).getId());
            model.setName(infos.get(i).getName());
            model.setType(infos.get(i).getType());
            model.setActivityRule(infos.get(i).getActivityRule());
            model.setActivityType(infos.get(i).getActivityType());
            models.add(model);
        }
        return models;
    }

    List<ActivityModel> toMockActivityModel(List<ActivityTypeInfo> info) {

        List<ActivityModel> models = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ActivityModel model = new ActivityModel();
            model.setId(1);
            model.setType(i + 1);
            switch (i + 1) {
                case 1:
                    model.setName("拼特价课");
                    break;
                case 2:
                    model.setName("越拼越划算");
                    break;
            }
            models.add(model);
        }

        return models;
    }


    void mockGetCourseDet(int id) {
        model = addCourseToModel(new TmpCrsDetInfo());
        mView.setData(model);
    }

    /**
     * A network failure shows net_fail; an exception while building the model is printed, and the
     * view is not updated.
     */
    void getCourseDet(int id) {
        Disposable disposable = mDataManager.getApiHelper()
                .getList2TmpCrsDet(id, 0, new DisposableObserver<TmpCrsDetResponse>() {
                    @Override
                    public void onNext(TmpCrsDetResponse response) {
                        try {
                            model = addCourseToModel(response.getData());
                            mView.setData(model);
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
    }

    void mockGetSpellEditDet(int id) {
        model = toModel(new SpellDetailInfo());
        mView.setData(model);
    }

    SpellEditModel2 toMockModel(SpellDetailInfo info) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        }
        model.setId(1);
        model.setState(1);
        model.setTitle("课程名字课程名字课程名字");
        model.setIcon("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        model.setDetailContent("课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n");
        model.setDetailImgUrls(urls);
        model.setImgUrls(urls);
        model.setCourseForm(1);
        model.setCourseType(1);
        model.setCourseTypeName("销售类");
        model.setServiceContent("课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n课程服务内容\n");
        model.setServiceImgUrls(urls);
        model.setLectureHeadUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        model.setJianshi("讲师名字");
        model.setKaishishijian(RxTimeTool.string2Milliseconds("2018-11-1 00:00:00"));
        model.setJieshushijian(RxTimeTool.string2Milliseconds("2018-11-5 00:00:00"));
        model.setTime(RxTimeTool.string2Milliseconds("2018-10-31 00:00:00"));
        model.setArea("杭州西湖");
        model.setPingkerenshu(30);
        model.setYipingrenshu(20);
        model.setType(2);
        model.setSpellPriceMode(2);
        model.setShichangjia(1000);
        model.setPingkejia(1000);
        model.setDanmanijia(2000);
        model.setPayMode(2);
        model.setDingjin(500);
        model.setRefundState(2);
        return model;
    }

    SpellEditModel2 addCourseToModel(TmpCrsDetInfo info) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        }
        model.setTitle("课程名字课程名字课程名字");
        model.setIcon("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1539091550763&di=2abf992d30ffcb82b1dd64814592df86&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150628%2F0005018739761181_b.jpg");
        model.setDetailContent("课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n课程详情介绍文字内容\n");
        model.setDetailImgUrls(urls);
        model.setImgUrls(urls);
        model.setCourseForm(1);
        model.setCourseType(1);
        model.setCourseTypeName("销售类");
        return model;
    }

}
