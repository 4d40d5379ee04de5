package com.jw.nsf.composition2.main.my.setting;

import android.content.Context;

import com.jw.common.base.BasePresenter;
import com.jw.model.UserCenter;
import com.jw.nsf.utils.RoleUtil;

import javax.inject.Inject;

/**
 * Ends the login for the settings screen.
 */
public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {
    private Context mContext;
    private UserCenter userCenter;
    private SettingContract.View mView;

    @Inject
    public SettingPresenter(Context context, UserCenter userCenter, SettingContract.View view) {
        mContext = context;
        this.userCenter = userCenter;
        mView = view;
    }

    /**
     * Clears the user and the chat login; the home screen then goes back to the login screen.
     */
    void exitLogin() {
        RoleUtil.exitLogin(mContext, userCenter);
    }
}
