/*
 * Backs a profile-editing screen: loadData pushes the cached User from UserCenter to the view,
 * commit sends edited fields as a BasInfo and on success writes them back into that cached User,
 * bindAccount sends a phone-binding request and reports bind or unbind by response code, and
 * getData refetches the user info into the cached User before calling loadData. Every request goes
 * through the DataManager taken from UserCenter in the constructor, and each returned Disposable
 * is handed to the base presenter's addDisposabe. Results reach the screen only through
 * EssentialContract.View callbacks.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jw.common.base.BasePresenter;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.model.entity2.info.post.BasInfo;
import com.jw.model.net.response.DataResponse;
import com.jw.model.net.response2.info.UserAllInfoResponse;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.UserAllModel;
import com.jw.nsf.utils.DataUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class EssentialPresenter extends BasePresenter implements EssentialContract.Presenter {

    /**
     * Used only to resolve the net_fail string resource in the commit and getData error callbacks.
     */
    private Context mContext;

    private EssentialContract.View mView;
    private UserCenter userCenter;
    /**
     * Set by bindAccount from its arguments before the request; commit declares a local phone that
     * shadows this field, so commit never changes it.
     */
    String phone = "";
    String wechatId = "";

    /**
     * Returns the injected UserCenter, the same instance whose cached User commit and getData
     * modify.
     */
    public UserCenter getUserCenter() {
        return userCenter;
    }

    /**
     * Dagger builds this through EssentialPresenter_Factory; the DataManager is read from
     * userCenter here, so userCenter must be non-null.
     */
    @Inject
    public EssentialPresenter(Context context, UserCenter userCenter, EssentialContract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        mDataManager = userCenter.getDataManager();
    }


    /**
     * Assigned in the constructor from userCenter.getDataManager(); all three requests go through
     * its getApiHelper().
     */
    DataManager mDataManager;

    /**
     * Pushes the currently cached User to the view with no network call; getData calls it after
     * saving a refreshed user.
     */
    public void loadData() {
        mView.setDate(userCenter.getUser());
    }

    /**
     * Reads string values under the keys phone, name, nickname, sex, weChat, email, education,
     * school, major, reg_type and intro; a missing key gives null for that field.
     */
    public void commit(Map<String, String> map) {
        try {
            String phone = map.get("phone");
            String name = map.get("name");
            String nickname = map.get("nickname");
            String sex = map.get("sex");
            String weChat = map.get("weChat");
            String email = map.get("email");
            String education = map.get("education");
            String school = map.get("school");
            String major = map.get("major");
            String reg_type = map.get("reg_type");
            String intro = map.get("intro");
            BasInfo basInfo = new BasInfo();
            basInfo.setPhone(phone);
            basInfo.setName(name);
            basInfo.setNickname(nickname);
            // sex and reg_type must be decimal integer strings: a null or non-numeric value makes
            // Integer.valueOf throw, the outer catch prints it, no request is sent and nothing is
            // shown, e.g. sex "1" becomes gender 1 but sex "" aborts here.
            basInfo.setGender(Integer.valueOf(sex));
            basInfo.setWechatNumber(weChat);
            basInfo.setEmail(email);
            basInfo.setTallestEducation(education);
            basInfo.setSchool(school);
            basInfo.setMajor(major);
            basInfo.setRegisterType(Integer.valueOf(reg_type));
            basInfo.setIntro(intro);

            // The observer captures the local values above, so the cached User is updated with
            // exactly the values that were sent.
            Disposable disposable = mDataManager.getApiHelper().altBasInfo4(basInfo, new DisposableObserver<DataResponse>() {
                @Override
                public void onNext(DataResponse response) {
                    try {
                        // On success the same values are copied into the cached User and saved
                        // before the view is finished; any exception in these steps is caught and
                        // printed, so saveUser and finish run only if every setter before them
                        // completes.
                        if (response.isSuccess()){
                            mView.showToast("保存成功");
                            User user = userCenter.getUser();
                            user.setAccount(phone);
                            user.setName(name);
                            user.setNickName(nickname);
                            user.setWechatNumber(weChat);
                            user.setEmail(email);
                            user.setSex(Integer.valueOf(sex));
                            user.setTallestEducation(education);
                            user.setSchool(school);
                            user.setMajor(major);
                            user.setRegisterType(Integer.valueOf(reg_type));
                            user.getGaijinSysUser().setIntro(intro);
                            userCenter.saveUser(user);
                            mView.finish();
                        }else{
                            // A failed response shows the server message and leaves the cached
                            // User and the screen as they are.
                            mView.showToast(response.getMsg());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Transport errors show the net_fail resource string; the cached User is not
                    // changed.
                    mView.showToast(mContext.getString(R.string.net_fail));
                }

                @Override
                public void onComplete() {

                }
            });
            // Registers the subscription with the base presenter, as each request method here
            // does.
            addDisposabe(disposable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the phone and WeChat id in fields, then sends them with the auth code and a fixed 1
     * to phoneBind.
     */
    public void bindAccount(String phoneNumber, String wechatId, String authCode) {
        this.phone = phoneNumber;
        this.wechatId = wechatId;

        Disposable disposable = mDataManager.getApiHelper().phoneBind(phoneNumber, wechatId,authCode,1, new DisposableObserver<DataResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(DataResponse response) {
                // Only successful responses are acted on: code 200 calls bindSuccess, code 207
                // calls unBindSuccess, and any other code or a failed response leaves the view
                // untouched.
                if (response.isSuccess()) {
                    switch (response.getCode()) {
                            //绑定
                        case 200:
                            //绑定成功
                            mView.bindSuccess();
                            break;
                            //解绑
                        case 207:
                            //解绑成功
                            mView.unBindSuccess();
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // This error path uses an inline message, not the net_fail resource that commit
                // and getData use.
                mView.showToast("网络连接失败");
            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
        addDisposabe(disposable);
    }


    /**
     * Reloads the profile and copies selected fields into the cached user. It saves the user, then
     * loadData() pushes it to the view. Network errors show net_fail.
     */
    void getData(){
        // Fetches the user info; the response data is converted to UserAllModel through
        // DataUtils.modelA2B with a Gson TypeToken for that class.
        Disposable disposable = mDataManager.getApiHelper().getUserInfo(new DisposableObserver<UserAllInfoResponse>() {
            @Override
            public void onNext(UserAllInfoResponse response) {
                try {
                    if (response.isSuccess()) {
                        UserAllModel entity = DataUtils.modelA2B(response.getData(), new TypeToken<UserAllModel>() {
                        }.getType());
                        UserAllModel.GaijinSysUserBean bean = entity.getGaijinSysUser();
                        User user = userCenter.getUser();
                        // Only the fields set below are overwritten; the rest of the cached User,
                        // such as nickname, school or major, keeps its old value.
                        user.setRoleType(bean.getRoleType());
                        user.setAccount(bean.getPhone());
                        user.setHeadUrl(bean.getHeadUrl());
                        user.setName(bean.getName());
                        user.setSex(bean.getGender());
                        user.setId(bean.getId());
                        user.setEmail(bean.getEmail());
                        user.setWechatNumber(bean.getWechatNumber());
                        user.setWechatName(bean.getWechatNickName());
                        user.setOther(bean.getOther());
                        user.setVitae(bean.getExperience());
                        userCenter.saveUser(user);
                        // Called after saveUser so the view receives the merged User.
                        loadData();
                    } else {
                        mView.showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    // A null gaijinSysUser or a conversion failure ends here and is only printed;
                    // the view is not updated.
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
}
