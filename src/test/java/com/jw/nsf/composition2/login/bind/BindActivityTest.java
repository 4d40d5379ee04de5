/*
 * Opens the bind screen by route with a WeChat profile serialised by Gson, then enters a new phone
 * and requests its SMS code. A wrong code must first draw the server's refusal toast. The real
 * code must then bind and log in, leaving the new phone as the stored account.
 */
package com.jw.nsf.composition2.login.bind;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.login.Login2Activity;
import com.jw.nsf.model.entity.WxModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A WeChat account the server doesn't know (code 205) is bound to a phone with an SMS code, then
 * logged in. The login screen opens this screen with the WeChat profile as it does on 205.
 */
@RunWith(RobolectricTestRunner.class)
public class BindActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void bindsANewPhoneAndLogsIn() {
        Login2Activity login = rule.openLogin();
        // The profile travels as a JSON string extra under the key wx, so it is built with Gson
        // rather than passed as an object.
        String wx = new Gson().toJson(new WxModel("union-1", "open-1", "微信用户", 1, "", "", "", "", "uid-1", "uid-1"));
        ARouter.getInstance().build("/nsf/bind").withString("wx", wx).navigation(login);
        BindActivity bind = rule.next(BindActivity.class);
        String phone = "13900000002";
        rule.type(bind, R.id.activity_forget_phone, phone);
        rule.click(bind, R.id.activity_forget_auth_btn);
        rule.waitUntil(() -> rule.server().smsCode(phone) != null);
        String code = rule.server().smsCode(phone);
        // Whichever of 000000 and 111111 differs from the real code is typed, so the first attempt
        // is certain to be wrong.
        rule.type(bind, R.id.activity_forget_auth, code.equals("000000") ? "111111" : "000000");
        rule.click(bind, R.id.activity_forget_next_btn);
        rule.waitUntil(() -> "验证码错误，请重新获取".equals(rule.toast()));
        rule.type(bind, R.id.activity_forget_auth, code);
        rule.click(bind, R.id.activity_forget_next_btn);
        // Only after the real code is the home screen expected, and the stored account must be the
        // phone that was bound.
        rule.next(MainActivity.class);
        assertEquals(phone, rule.userCenter().getUser().getAccount());
    }
}
