/*
 * Supplies the "my" screen with the user held by UserCenter. loadDate reads the current user,
 * fills in a bundled default avatar URI when the user has no head URL, and passes the user to the
 * view through setDate.
 */
package com.jw.nsf.composition2.main.my;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jw.common.base.BasePresenter;
import com.jw.nsf.R;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;

import javax.inject.Inject;

public class My2Presenter extends BasePresenter implements My2Contract.Presenter {
    private My2Contract.View mView;
    private Context mContext;
    DataManager mDataManager;
    private UserCenter userCenter;

    @Inject
    public My2Presenter(Context context, UserCenter userCenter, My2Contract.View view) {
        mContext = context;
        mView = view;
        this.userCenter = userCenter;
        // The data manager is read from the user center once here and not refreshed later.
        mDataManager = userCenter.getDataManager();
    }

    public void loadDate() {
        User user = userCenter.getUser();
        if (user != null) {
            if (TextUtils.isEmpty(user.getHeadUrl())) {
                // Fall back to the bundled default avatar resource
                user.setHeadUrl(String.valueOf(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.mipmap.ic_user_head)));
            }
            // The view only receives a user that carries some head URL, either its own or the
            // default.
            mView.setDate(user);
        }
    }

    public UserCenter getUserCenter() {
        return userCenter;
    }

    public User getUser() {
        return userCenter.getUser();
    }
}
