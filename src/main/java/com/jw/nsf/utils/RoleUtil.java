/*
 * Defines int role codes for class membership and for user accounts, and turns some of them into
 * restriction dialogs. checkRole builds an AlertDialog whose message and button depend on the
 * role. It shows the dialog for the visitor, non-class-counselor (-1) and normal-user codes, and
 * starts a one-second DataUtils countdown for the last two. The visitor dialog's login button
 * calls exitLogin. exitLogin ends the user session, quits SealAppContext and posts
 * ExitLoginCreateEvent on the default EventBus.
 */
package com.jw.nsf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;

import cn.rongcloud.im.SealAppContext;

import com.jw.model.UserCenter;
import com.jw.nsf.R;
import com.jw.nsf.bus.ExitLoginCreateEvent;

import org.greenrobot.eventbus.EventBus;

public class RoleUtil {

    public interface ClassRole {

        int NO_CUR_CLASS_COUNSELOR = -1;
        int NO_CLASS_MEMBER = 0;
        int STUDENT = 1;
        int CREATOR = 2;
        int COORDINATOR = 3;
        int COUNSELOR = 4;
        int RESPONSIBLE = 5;
        int SUPERVISOR = 6;
        int LEADER = 7;
        int HEAD_TEACHER = 8;
        int LECTURER = 9;
    }

    public interface UserRole {

        int VISITOR = 1;
        int NORMAL_USER = 2;
        int COUNSELOR = 3;
        int ADMINISTRATOR = 4;
        int VIP = 6;
    }

    /**
     * Shows the restriction dialog for the given role; returns true when a dialog was shown.
     */
    public static boolean checkRole(Context context, int role, UserCenter mUserCenter) {
        // Stays false for 0 and for any role not listed, and no dialog is shown for those.
        boolean handled = false;
        String msg = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Runs one second in total with a one-second tick. It is created on every call but started
        // only for -1 and NORMAL_USER.
        DataUtils.DCountDownTimer timer = new DataUtils.DCountDownTimer(1000L, 1000L);
        // ClassRole and UserRole share this switch, and their values overlap: 1 is both STUDENT
        // and VISITOR, 2 both CREATOR and NORMAL_USER. Here 1 and 2 always take the user-role
        // meaning.
        switch (role) {
            case UserRole.VISITOR:
                msg = "需登录后才能操作，请登录";
                String btn = "登录";
                builder.setPositiveButton(btn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends the current session through exitLogin before closing the dialog.
                        exitLogin(context, mUserCenter);
                        dialog.dismiss();
                    }
                });
                break;
            case ClassRole.NO_CUR_CLASS_COUNSELOR:
                msg = "抱歉，您非本班顾问，无查看权限！";
                break;
            case ClassRole.NO_CLASS_MEMBER:
                // NO_CLASS_MEMBER leaves the message empty, and the second switch shows nothing
                // for 0.
                break;
            case UserRole.NORMAL_USER:
                msg = "需报班付费后才能操作，请报班！";
                break;
        }
        builder.setMessage(msg);
        builder.setIcon(R.mipmap.ic_launcher_round);
        boolean canceleabe = true;
        builder.setCancelable(canceleabe);
        AlertDialog dialog = builder.create();
        timer.setDialog(dialog, msg);
        // Decides whether to show. VISITOR is shown without a timer, so it stays until a button is
        // tapped or it is cancelled. -1 and NORMAL_USER are shown and their timer is started. The
        // literals -1 and 0 are the values of NO_CUR_CLASS_COUNSELOR and NO_CLASS_MEMBER.
        switch (role) {
            case UserRole.VISITOR:
                dialog.show();
                handled = true;
                break;
            case -1:
                dialog.show();
                handled = true;
                timer.start();
                break;
            case 0:
                break;
            case UserRole.NORMAL_USER:
                dialog.show();
                handled = true;
                timer.start();
                break;
        }
        return handled;
    }

    private static void exitLogin(UserCenter mUserCenter) {
        try {
            mUserCenter.exitLogin();
            SealAppContext.getInstance().quit(true);
            EventBus.getDefault().post(new ExitLoginCreateEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps run in order: user session, then SealAppContext, then the event. An exception in
     * any step is printed and skips the steps after it, so no event is posted if an earlier step
     * fails.
     */
    public static void exitLogin(Context context, UserCenter mUserCenter) {
        try {
            mUserCenter.exitLogin();
            SealAppContext.getInstance().quit(context, true);
            EventBus.getDefault().post(new ExitLoginCreateEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Countdown bound to a dialog. Each tick writes the stored message back into the dialog, and
     * the finish dismisses it if one is set. setDialog must be called before start, because onTick
     * does not check dialog for null.
     */
    static class DCountDownTimer extends CountDownTimer {

        public DCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        AlertDialog dialog;

        String msg;

        public void setDialog(AlertDialog dialog, String msg) {
            this.dialog = dialog;
            this.msg = msg;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            dialog.setMessage(msg);
        }

        @Override
        public void onFinish() {
            if (dialog != null) {
                dialog.dismiss();
            }
            cancel();
        }
    }

}
