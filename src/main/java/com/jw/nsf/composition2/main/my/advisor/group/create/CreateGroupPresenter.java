/*
 * Backs the create-group screen: it turns the form's field map into a GrpCrtInfo request, uploads
 * a chosen group image and reports progress, toasts and results to the view. An image upload needs
 * a storage token, fetched once through the API and kept in qiuNiuInfo; uploadImage then sends the
 * file and builds a sized image URL from the returned key. After the group is created, getMyGroup
 * reloads the user's groups, fills the group-info caches and asks the IM client for recent
 * history. Every network subscription goes through addDisposabe, so the base presenter holds it.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.SealUserInfoManager;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.GroupInfo;
import com.jw.model.entity.QiNiuInfo;
import com.jw.model.entity2.mag.post.GrpCrtInfo;
import com.jw.model.entity2.msg.MyGroupInfoList;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response.MyGroupResponse;
import com.jw.model.net.response.QiNiuResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.MyGroupModel;
import com.jw.nsf.utils.DataUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.module.wechat.pay.MD5;
import com.yalantis.ucrop.util.FileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class CreateGroupPresenter extends BasePresenter implements CreateGroupContract.Presenter {

    private Context mContext;
    private CreateGroupContract.View mView;
    private UserCenter userCenter;
    /**
     * Taken from userCenter in the constructor, so commit and getMyGroup use the same DataManager
     * that uploadHead reaches through userCenter.
     */
    DataManager                 mDataManager;

    @Inject
    public CreateGroupPresenter(Context context, UserCenter userCenter, CreateGroupContract.View mView) {
        mContext = context;
        this.mView = mView;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }

    /**
     * The map must hold "name", "notice", "icon", "type", "check" and "open". "type" must be
     * non-null because equals is called on it. "check" and "open" must be decimal integer text, or
     * Integer.valueOf throws NumberFormatException before any request is sent.
     */
    void commit(Map<String, String> map) {
        GrpCrtInfo info = new GrpCrtInfo();
        info.setName(map.get("name"));
        info.setIntroduce(map.get("notice"));
        info.setIcon(map.get("icon"));
        String type = map.get("type");
        String check = map.get("check");
        String open = map.get("open");
        // Any label other than the four checked below is sent as type 1. For example, "私董会"
        // matches only the second test and is sent as 3.
        int typeInt = 1;
        if(type.equals("BOSS•汇")){
            typeInt = 2;
        }

        if(type.equals("私董会")){
            typeInt = 3;
        }

        if(type.equals("HR•亲")){
            typeInt = 4;
        }

        if(type.equals("Manager•圈")){
            typeInt = 5;
        }
        info.setType(typeInt);
        info.setCheck(Integer.valueOf(check));
        info.setOpen(Integer.valueOf(open));
        Disposable disposable = mDataManager.getApiHelper().crtGrp2(info, new DisposableObserver<DataResponse>() {
            @Override
            public void onNext(DataResponse dataResponse) {
                // The group list is reloaded before the view is told of success, so the caches
                // start filling as the screen reacts. A failed response only shows the server's
                // message.
                if(dataResponse.isSuccess()){
                    getMyGroup();
                    mView.saveSuccess();
                }else{
                    mView.showToast(dataResponse.getMsg());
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
     * Holds the token and domain from the first successful token request. It stays set for the
     * presenter's lifetime, so later uploads skip the token call and reuse the same token.
     */
    QiNiuInfo qiuNiuInfo;

    /**
     * When no token is cached, the image is uploaded only after getQiNiuToken succeeds. A failed
     * response or an error hides the progress bar and shows the same upload-failed toast.
     */
    public void uploadHead(final Uri resultUri) {
        if(qiuNiuInfo!=null){
            uploadImage(resultUri);
        }else{
            Disposable disposable = userCenter.getDataManager().getApiHelper().getQiNiuToken(new DisposableObserver<QiNiuResponse>() {
                @Override
                protected void onStart() {
                    mView.showProgressBar();
                    super.onStart();
                }

                @Override
                public void onNext(QiNiuResponse qiNiuResponse) {
                    if(qiNiuResponse.isSuccess()){
                        qiuNiuInfo = qiNiuResponse.getData();
                        uploadImage(resultUri);
                    }else{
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
     * Expects qiuNiuInfo to be set, since its token is read here. Every branch of the completion
     * handler hides the progress bar, which was shown at the start.
     */
    private void uploadImage(Uri resultUri) {
        mView.showProgressBar();
        UploadManager uploadManager = new UploadManager();
        String imagePath = FileUtils.getPath(mContext,resultUri);
        // The object key is the MD5 digest of the local file path, so uploading the same path
        // twice produces the same key.
        String key = MD5.getMessageDigest(imagePath.getBytes());
        uploadManager.put(imagePath, key, qiuNiuInfo.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            // A success status with no "key" in the response body is still treated
                            // as a failure, because no URL can be built without the key.
                            String fileKey = res.optString("key", "");
                            if(TextUtils.isEmpty(fileKey)){
                                mView.showToast("上传照片失败");
                                mView.hideProgressBar();
                            }else{
                                String httpUrl = getUrl(qiuNiuInfo.getDomain(), fileKey);
                                Log.d("uploadHead", "照片上传成功 " + httpUrl);
                                mView.setHeadUrl(httpUrl);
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
     * Joins the domain and key, then appends an image-processing query with the screen width in
     * pixels and jpg format. For example, domain "d", key "k" and width 1080 give
     * "d/k?imageView2/0/w/1080/format/jpg".
     */
    private String getUrl(String domain,String key){
        int width = RxDeviceTool.getScreenWidth(mContext);
        return domain+"/"+key+"?imageView2/0/w/"+width+"/format/jpg";
    }

    /**
     * Called after a successful commit. Errors are only printed, so the view is never told whether
     * this refresh failed.
     */
    public void getMyGroup() {
        Disposable disposable = mDataManager.getApiHelper().getMyGroup(new DisposableObserver<MyGroupResponse>() {
            @Override
            protected void onStart() {

                super.onStart();
            }

            @Override
            public void onNext(MyGroupResponse myGroupResponse) {
                // Any exception thrown while handling the data is caught and printed here, so a
                // malformed list never reaches onError.
                try {
                    // Only status 200 is handled; any other status leaves the caches unchanged.
                    if (myGroupResponse.getStatus() == 200) {
                        MyGroupInfoList data = myGroupResponse.getData();
                        // The server list is mapped to MyGroupModel and then each item to
                        // GroupInfo through DataUtils.modelA2B, using the TypeToken to carry the
                        // generic target type.
                        List<MyGroupModel> MyGroup = DataUtils.modelA2B(data.getList(),new TypeToken<List<MyGroupModel>>() {}.getType());
                        for (int i = 0; i < MyGroup.size(); i++) {
                            GroupInfo model = DataUtils.modelA2B(MyGroup.get(i),new TypeToken<GroupInfo>() {}.getType());

                            // The group is stored under its id in SealUserInfoManager and then
                            // converted to a Group that replaces RongIM's cached entry, so
                            // conversation lists show the current name and icon.
                            SealUserInfoManager.getInstance().addGroupInfoCache(model.getId(),model);
                            Group group =  SealUserInfoManager.getInstance().getGroupInfo2Group(model);
                            RongIM.getInstance().refreshGroupInfoCache(group);
                        }
                        // A separate pass asks for up to 40 remote messages per group, from time
                        // 0, using the group's IM id. Both callbacks are empty, so results and
                        // errors are discarded.
                        for (int i = 0; i < MyGroup.size(); i++) {

                            String targetId = MyGroup.get(i).getRongYunGroupId();
                            Conversation.ConversationType ct = Conversation.ConversationType.GROUP;
                            long time = 0;
                            RongIM.getInstance().getRemoteHistoryMessages(ct, targetId, time, 40, new RongIMClient.ResultCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {
                                }
                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                }
                            });
                        }
                        // The same history request is made for one fixed private conversation id,
                        // also with no handling of the result.
                        RongIM.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, "_zushou_", 0, 40, new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                Log.i("main","complete");
            }
        });
        addDisposabe(disposable);
    }
}
