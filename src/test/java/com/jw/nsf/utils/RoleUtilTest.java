/*
 * Logs in as a visitor, asks RoleUtil.checkRole for the visitor role, and accepts the dialog it
 * then shows. After that the login screen is open again, the home screen is finishing, and the
 * user centre reports no login.
 */
package com.jw.nsf.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.login.Login2Activity;
import com.jw.nsf.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A visitor asked to log in is logged out and brought back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RoleUtilTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void visitorLogsOutToTheLoginScreen() {
        Login2Activity login = rule.openLogin();
        rule.clickText(login, login.getString(R.string.visitor_login));
        MainActivity home = rule.next(MainActivity.class);
        // checkRole answers true for a visitor and leaves a support-library AlertDialog, which the
        // next line reads.
        assertTrue(RoleUtil.checkRole(home, RoleUtil.UserRole.VISITOR, rule.userCenter()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.next(Login2Activity.class);
        assertTrue(home.isFinishing());
        assertFalse(rule.userCenter().isLogin());
    }
}
