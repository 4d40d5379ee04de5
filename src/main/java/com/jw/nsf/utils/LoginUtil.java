/*
 * Builds and shows cancelable AlertDialogs for login, registration, account binding and
 * password-reset outcomes. Each dialog has the launcher icon and two buttons whose clicks are
 * passed to a callback interface from the caller. The class also starts WeChat sign-in through
 * Umeng. The singleton keeps no per-call state, so each method depends only on its arguments.
 * Several status constants share values (NO_REGISTER and REGISTER are both 0, INPUT_ERROR and
 * LOGIN both 1), so what a code means depends on which method receives it.
 */
package com.jw.nsf.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jw.nsf.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class LoginUtil {

    private static LoginUtil loginUtil;

    private LoginUtil() {
    }

    /**
     * Double-checked lazy creation. The outer null check skips the lock once the instance exists,
     * and the inner check stops two threads that both saw null from each building one.
     */
    public static LoginUtil getInstance() {
        if (loginUtil == null) {
            synchronized (LoginUtil.class) {
                if (loginUtil == null) {
                    loginUtil = new LoginUtil();
                }
            }
        }
        return loginUtil;
    }

    public interface LoginCallback {
        void loginDialogCallback();

        void loginDialogNegCallback();
    }

    /**
     * The message is chosen by code: INPUT_ERROR (1) and NO_REGISTER (0) each get their own text.
     * Any other code leaves the message empty, but the dialog is still built and shown.
     */
    public void loginShow(Context context, int code, final LoginCallback callback) {
        String msg = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        switch (code) {
            case INPUT_ERROR:
                msg = "手机号码或密码出错啦！";
                break;
            case NO_REGISTER:
                msg = "账号未注册";
                break;
        }
        builder.setMessage(msg);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(true);
        builder.setPositiveButton("短信登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.loginDialogCallback();
            }
        });
        // The re-enter button dismisses the dialog before it calls loginDialogNegCallback, so the
        // caller is notified with the dialog already closing.
        builder.setNegativeButton("重新输入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callback.loginDialogNegCallback();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public interface RegisterCallback {
        void registerDialogCallback();

        void registerDialogNegCallback();
    }

    /**
     * Codes for loginShow and forgetShow come first. REGISTER, LOGIN and FORGET reuse the values 0
     * to 2, so they can be told apart only by where they are used.
     */
    public static final int NO_REGISTER = 0;
    public static final int INPUT_ERROR = 1;
    public static final int REGISTER = 0;
    public static final int LOGIN = 1;
    public static final int FORGET = 2;

    /**
     * Takes no code and always shows the same message. The positive button calls
     * registerDialogCallback; the negative button dismisses and then calls
     * registerDialogNegCallback.
     */
    public void registerShow(Context context, final RegisterCallback callback) {
        String msg = "该手机号码已注册";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(true);
        builder.setPositiveButton("短信登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.registerDialogCallback();
            }
        });
        builder.setNegativeButton("注册新账号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callback.registerDialogNegCallback();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public interface BindCallback {
        void bindDialogCallback(int code);

        void bindDialogNegCallback(int code);
    }

    /**
     * Binding states passed to bindShow, which hands the same value back to whichever callback
     * fires.
     */
    public static final int EXIST = 0;
    public static final int BINDED = 1;
    public static final int UNBINDED = 2;

    /**
     * A code of -1 returns before anything is built. For 0, 1 and 2 the message and both button
     * labels are picked together. Any other code shows a dialog with an empty message and empty
     * button labels. code is final so that both click listeners can capture it and pass it back.
     */
    public void bindShow(Context context, final int code, final BindCallback callback) {
        if (code==-1) return;
        String msg = "";
        String positiveText = "";
        String negativeText = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        switch (code) {
            case EXIST:
                msg = "“该手机号已注册，但尚未绑定微信号！";
                positiveText = "绑定并登录";
                negativeText = "绑定新手机号";
                break;
            case BINDED:
                msg = "该手机号已关联了其他微信号，需原微信号解绑后才能绑定该手机号!";
                positiveText = "去解绑";
                negativeText = "绑定新手机号";
                break;
            case UNBINDED:
                msg = "确定要解除绑定原微信（微信昵称）登陆？";
                positiveText = "确定";
                negativeText = "取消";
                break;
        }
        builder.setMessage(msg);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(true);
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the UNBINDED confirm dismisses explicitly before notifying. The code is
                // passed back in every case, so one callback method can branch on EXIST, BINDED or
                // UNBINDED.
                if (code == UNBINDED) {
                    dialog.dismiss();
                }
                callback.bindDialogCallback(code);
            }
        });
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callback.bindDialogNegCallback(code);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public interface ForgetCallback {
        void forgetDialogCallback();

        void forgetDialogNegCallback();
    }


    /**
     * Maps codes to messages and sets up its buttons the same way as loginShow, but reports clicks
     * to a ForgetCallback instead.
     */
    public void forgetShow(Context context, int code, final ForgetCallback callback) {
        String msg = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        switch (code) {
            case INPUT_ERROR:
                msg = "手机号码或密码出错啦！";
                break;
            case NO_REGISTER:
                msg = "账号未注册";
                break;
        }
        builder.setMessage(msg);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(true);
        builder.setPositiveButton("短信登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.forgetDialogCallback();
            }
        });
        builder.setNegativeButton("重新输入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callback.forgetDialogNegCallback();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * WeChat sign-in through Umeng; the listener gets the WeChat profile on completion.
     */
    public void umLogin(Activity activity, UMAuthListener listener) {
        // The result comes back through the listener callbacks, not as a return value. The
        // Activity is used both to look up UMShareAPI and as the call's host.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

}
