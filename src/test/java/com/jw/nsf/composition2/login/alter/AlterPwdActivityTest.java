/*
 * Logs in with the seeded password, opens the change-password screen by its route, and submits
 * first a wrong old password, then the right one. Success is judged two ways: the screen finishes
 * with its toast, and the server's stored user record holds, as its password field, the MD5 digest
 * of the new password.
 */
package com.jw.nsf.composition2.login.alter;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.vondear.rxtools.module.wechat.pay.MD5;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A logged-in user changes the password; a wrong old one is refused by the server. */
@RunWith(RobolectricTestRunner.class)
public class AlterPwdActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void changesThePassword() {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/nsf/AlterPwd").navigation(home);
        AlterPwdActivity alter = rule.next(AlterPwdActivity.class);
        // The wrong old password must be refused by the server before the retry, so the wait is on
        // that toast.
        rule.type(alter, R.id.old_pwd, "000000");
        rule.type(alter, R.id.new_pwd, "abcdef");
        rule.type(alter, R.id.new_pwd_again, "abcdef");
        rule.clickText(alter, alter.getString(R.string.finish));
        rule.waitUntil(() -> "原密码错误".equals(rule.toast()));
        // Only the old-password field is retyped for the retry; both new-password fields still
        // hold abcdef.
        rule.type(alter, R.id.old_pwd, "123456");
        rule.clickText(alter, alter.getString(R.string.finish));
        rule.waitUntil(alter::isFinishing);
        assertEquals("修改成功", rule.toast());
        JsonObject user = rule.server().records("user").get(0);
        assertEquals(MD5.getMessageDigest("abcdef".getBytes()), user.get("password").getAsString());
    }
}
