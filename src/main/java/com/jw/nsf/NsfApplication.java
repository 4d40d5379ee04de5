/*
 * Runs once per process start to set up shared state, and offers a lookup of the running process's
 * name, which MainActivity uses so that the IM connects only from the main process.
 */
package com.jw.nsf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import cn.rongcloud.im.SealAppContext;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.AppComponent;
import com.jw.common.ApplicationModule;
import com.jw.common.GlobalAppComponent;
import com.jw.model.entity.User;

import java.util.List;


/**
 * Builds the application component, hands it to GlobalAppComponent, starts ARouter and the IM kit,
 * and reads the saved user, so UserCenter.isLogin() knows it from the start.
 */
public class NsfApplication extends Application {

    /**
     * The logged-in user's phone, or null.
     */
    public static String currentUserPhone;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first because both the GlobalAppComponent listener and the saved-user lookup below
        // hand out this same instance.
        final NsfApplicationComponent component = DaggerNsfApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        GlobalAppComponent.init(new GlobalAppComponent.GlobalAppComponentListener() {
            @Override
            public AppComponent buildComponent() {
                return component;
            }
        });
        // ARouter's log and debug switches take effect only when set before ARouter.init, hence
        // this order.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        SealAppContext.init(this);
        User user = component.getUserCenter().getUser();
        // A missing saved user leaves currentUserPhone null rather than throwing.
        currentUserPhone = user == null ? null : user.getAccount();
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // Returns null when the process list is unavailable or no entry matches this pid, so a
        // caller comparing with equals sees no match.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }
}
