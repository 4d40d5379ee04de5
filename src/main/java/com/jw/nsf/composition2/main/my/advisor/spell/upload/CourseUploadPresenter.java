/*
 * Uploads picked images to Qiniu storage, fetches the course type list and submits a course
 * through the API helper, reporting every result to the screen's View. uploadHead fetches a Qiniu
 * token on first use and caches it; uploadImage then stores the file and either reports a cover
 * and list URL pair or appends a sized detail URL to imageUrls. imageUrls and mapImg are shared
 * state kept in step: addAllServiceImg resets both, uploadImage adds to both, and remove looks a
 * URL up through mapImg. Each Rx subscription is passed to addDisposabe.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity2.spell.obtain.CourseTypeInfo;
import com.jw.model.entity2.spell.post.SplCrsPost;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.model.net.response2.spell.CourseTypeResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.spell.CourseTypeModel;
import com.jw.nsf.utils.FileUtil;
import com.lljjcoder.utils.utils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class CourseUploadPresenter  extends BasePresenter implements CourseUploadContract.Presenter {

    private Context mContext;
    private CourseUploadContract.View mView;
    private UserCenter userCenter;
    /**
     * Detail-size image URLs in display order, at most 9 when added by uploadImage. This same list
     * object is handed to the view through setData.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Cached upload token and storage domain. It stays null until the first token request succeeds
     * and is never reset here, so later uploads reuse it.
     */
    QiNiuInfo qiuNiuInfo;

    /**
     * Maps a local path, or a server URL added by addAllServiceImg, to its entry in imageUrls so
     * that remove can find which URL to drop.
     */
    Map<String, String> mapImg = new HashMap<>();

    DataManager mDataManager;


    /**
     * Filled only by modifyFile; getCityJson returns the empty string until then.
     */
    String cityJson = "";

    @Inject
    public CourseUploadPresenter(Context mContext, UserCenter userCenter, CourseUploadContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * Only an unsuccessful response gives feedback, as a toast of its message. A successful one
     * shows nothing here, and a network error shows the net_fail string.
     */
    void commit(SplCrsPost info){
        Disposable disposable;
        disposable = mDataManager.getApiHelper().commitSplCrs(info, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse value) {

                try {
                    if(!value.isSuccess()){
                        mView.showToast(value.getMsg());
                    }
                }catch (Exception e){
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
     * The view is given a fresh empty list, but imageUrls and mapImg keep their contents; the type
     * request follows.
     */
    void loadData(){
        mView.setData(new ArrayList<String>());

        getCourseType();
    }

    /**
     * An unknown path makes mapImg.get return null, and removing null from the list normally
     * changes nothing, yet the view is still refreshed with the current list.
     */
    void remove(String path){
        try {
            imageUrls.remove(mapImg.get(path));
            mView.setData(imageUrls);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each preloaded server URL maps to itself, so remove can be called with the URL for images
     * that were never uploaded in this session.
     */
    void addAllServiceImg(List<String> imgs) {
        imageUrls.clear();
        imageUrls.addAll(imgs);

        mapImg.clear();
        for (int i = 0; i < imgs.size(); i++) {
            mapImg.put(imgs.get(i), imgs.get(i));
        }
    }

    /**
     * 上传头像
     *
     */
    public void uploadHead(Uri resultUri) {

        // 判断有无缓存 如果有就不获取了
        if (null != qiuNiuInfo) {

            // 如果有缓存了 就直接上传到七牛云
            uploadImage(resultUri);

        } else {
            // The token is fetched once and cached in qiuNiuInfo; later uploads skip this call. An
            // unsuccessful response uploads nothing and shows a failure toast.
            Disposable disposable = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                // The progress bar shows from the moment the token request starts.
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse value) {
                    if (value.isSuccess()) {
                        qiuNiuInfo = value.getData();

                        // The token is cached before the upload so that uploadImage can read it;
                        // uploadImage shows the progress bar again itself.
                        uploadImage(resultUri);
                    }else {
                        mView.showToast("上传照片失败");
                    }

                }

                @Override
                public void onError(Throwable e) {
                    mView.showToast("上传照片失败");
                    mView.hideProgressBar();
                }

                // After a successful token, uploadImage is responsible for hiding the progress
                // bar. Only the case with no token, an unsuccessful response, hides it here.
                @Override
                public void onComplete() {
                    if (qiuNiuInfo == null) {
                        mView.hideProgressBar();
                    }
                }
            });
            addDisposabe(disposable);
        }
    }

    /**
     * Requires qiuNiuInfo to be set, since it reads the token and the domain from it.
     */
    private void uploadImage(Uri resultUri) {

        mView.showProgressBar();

        UploadManager uploadManager = new UploadManager();
        final String file = FileUtils.getPath(mContext, resultUri);
        // The key is the MD5 of the local path string, not of the file's bytes, so the same path
        // always produces the same key.
        final String key = MD5.getMessageDigest(file.getBytes());// 定义上传的key值 唯一


        uploadManager.put(file, key, qiuNiuInfo.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Every branch that ends the upload hides the progress bar, except the callback on
                // success with a non-empty key.
                if (info.isOK()) {
                    String fileKey = response.optString("key", "");
                    if (TextUtils.isEmpty(fileKey)) {
                        mView.showToast("上传照片失败");
                        mView.hideProgressBar();
                        return;
                    } else {

                        // This screen-width URL is only logged; the view receives the sized URLs
                        // built below.
                        String url = getUrl(qiuNiuInfo.getDomain(), fileKey);
                        Log.d("uploadHead", "照片上传成功 " + url);

                        // Cover mode replaces the cover through the two-URL setData and does not
                        // touch imageUrls or mapImg.
                        if (mView.isIcon()) {
                            String detPicUrl = getCoverUrl(qiuNiuInfo.getDomain(), fileKey);
                            String listPicUrl = getListPicUrl(qiuNiuInfo.getDomain(), fileKey);

                            mView.setData(detPicUrl, listPicUrl);
                            mView.hideProgressBar();
                        }else {
                            // The limit is checked only after the file has been stored, so a tenth
                            // image is uploaded but not added to the list.
                            if(imageUrls.size()<9){

                                String detPicUrl = getDetPicUrl(qiuNiuInfo.getDomain(), fileKey);
                                imageUrls.add(detPicUrl);
                                // The map key is the URI's own path, not the file path from
                                // FileUtils.getPath, and remove must be called with that same
                                // string.
                                mapImg.put(resultUri.getPath(), detPicUrl);
                                mView.setData(imageUrls);
                            }else {
                                mView.showToast("最多发布9张图片");
                            }
                            mView.hideProgressBar();
                        }
                    }

                } else {
                    mView.showToast("上传照片失败");
                    mView.hideProgressBar();
                }
            }

        }, null);


    }

    /**
     * The width follows the device screen; for example, a 1080-pixel screen gives
     * "?imageView2/0/w/1080/format/jpg".
     */
    private String getUrl(String domain, String fileKey) {

        int w = RxDeviceTool.getScreenWidth(mContext);
        return domain + "/" + fileKey + "?imageView2/0/w/" + w + "/format/jpg";
    }

    /**
     * 封面比例
     * */
    private String getCoverUrl(String domain, String fileKey) {

        int w = RxDeviceTool.getScreenWidth(mContext);
        // Fixed at 640 by 256 whatever the screen width; w is computed but not used.
        return domain + "/" + fileKey + "?imageView2/0/w/640/h/256/format/jpg";
    }

    /**
     * 列表图比例
     * */
    private String getListPicUrl(String domain, String fileKey) {

        int w = RxDeviceTool.getScreenWidth(mContext);
        // Fixed at 200 by 140 whatever the screen width; w is computed but not used.
        return domain + "/" + fileKey + "?imageView2/0/w/200/h/140/format/jpg";
    }

    /**
     * 详情图比例
     * */
    private String getDetPicUrl(String domain, String fileKey) {

        int w = RxDeviceTool.getScreenWidth(mContext);
        // The height keeps a 750:610 ratio to the screen width; for example, w = 1080 gives 1080 *
        // 610 / 750 = 878.4, truncated to 878.
        int h = (int)(w*610D/750D);
        return domain + "/" + fileKey + "?imageView2/0/w/" + w + "/h/" + h + "/format/jpg";
    }

    void getCourseType(){
        Disposable disposable;
        disposable = mDataManager.getApiHelper().getList2CourseType(new DisposableObserver<CourseTypeResponse>() {
            @Override
            public void onNext(CourseTypeResponse value) {
                // An exception from toModel, for example a null sublist, is printed here and
                // setTypeData is then not called.
                try {
                    if(value.isSuccess()){
                        List<CourseTypeInfo> infos = value.getData();
                        List<CourseTypeModel> models = toModel(infos);
                        mView.setTypeData(models);
                    }else {
                        mView.showToast(value.getMsg());
                    }
                }catch (Exception e){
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
     * The types keep their order and each sublist is copied field by field.
     */
    List<CourseTypeModel> toModel(List<CourseTypeInfo> infos){
        List<CourseTypeModel> models = new ArrayList<>();
        for(int i = 0; i<infos.size(); i++){
            CourseTypeModel model = new CourseTypeModel();
            model.setId(infos.get(i).getId());
            model.setName(infos.get(i).getName());

            List<CourseTypeModel.SubListBean> subList = new ArrayList<>();
            List<CourseTypeInfo.SubListBean> subs = infos.get(i).getSubList();
            for(int j = 0; j<subs.size(); j++){
                CourseTypeModel.SubListBean bean = new CourseTypeModel.SubListBean();
                bean.setId(subs.get(j).getId());
                bean.setName(subs.get(j).getName());

                // The first sub entry is always kept; later ones are compared only with the last
                // entry kept, so only adjacent repeats are dropped: A, A, B, A gives A, B, A. A
                // null name at any index above 0 throws.
                if(j==0){
                    subList.add(bean);
                }else if(j > 0){
                    // skip a name equal to the last one kept
                    boolean isRepeat = bean.getName().equals(subList.get(subList.size()-1).getName());
                    if(!isRepeat){
                        subList.add(bean);
                    }
                }


            }

            // A type with no sub entries gets one empty SubListBean, so every model's sublist has
            // at least one element.
            if(subList.size()>0) {
                model.setCityList(subList);
            }else {
                subList.add(new CourseTypeModel.SubListBean());
                model.setCityList(subList);
            }
            models.add(model);
        }

        return models;
    }

    public void setStatusBarDarkMode(boolean darkmode, Activity activity){
        Class<?> clazz = activity.getWindow().getClass();
        try {

            Class.forName("com.lljjcoder.citywheel.CityParseHelper");
            Method initDataMethod = clazz.getMethod("initData", Context.class);
            initDataMethod.invoke(mContext);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * assets 读优化
     * */
    void modifyFile(List<CourseTypeModel> models){
        try{

            // Null fields are written out, not omitted, so every model serialises with the same
            // set of keys.
            Gson gson1 = new GsonBuilder().serializeNulls().create();
            String s =gson1.toJson(models);

            // cityJson holds the asset text as read before the write below.
            cityJson = utils.getJson(mContext, "china_city_data.json");
            FileUtil.modifyFile("file:///android_asset/china_city_data.json",  s, false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String getCityJson(){
        return this.cityJson;
    }
}
