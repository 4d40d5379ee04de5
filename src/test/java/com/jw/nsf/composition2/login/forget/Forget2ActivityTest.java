/*
 * Walks the forgot-password flow from the login screen's password mode through one shared helper.
 * For a registered phone, the reset screen must finish and the new password must then log in. For
 * an unknown phone, the server's not-registered toast must appear and the screen must stay open.
 * The helper enters a wrong code before the real one, so both answers to the code are exercised
 * along the way.
 */
package com.jw.nsf.composition2.login.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.login.Login2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A forgotten password is reset with an SMS code, and the new one logs in; an unregistered phone is refused. */
@RunWith(RobolectricTestRunner.class)
public class Forget2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void resetsThePasswordWithTheSmsCode() {
        String phone = "13800000001";
        Login2Activity login = rule.openLogin();
        Forget2Activity forget = newPassword(login, phone);
        rule.waitUntil(forget::isFinishing);
        // The login screen stays behind the finished reset screen, so the same instance is used to
        // log in with 654321.
        rule.loginWithPassword(login, phone, "654321");
        assertEquals(phone, rule.userCenter().getUser().getAccount());
    }

    @Test
    public void refusesAnUnregisteredPhone() {
        Forget2Activity forget = newPassword(rule.openLogin(), "13900000009");
        rule.waitUntil(() -> "账号未注册".equals(rule.toast()));
        assertFalse(forget.isFinishing());
    }

    /** From the login screen: the phone, a wrong then the right SMS code, and 654321 as the new password. */
    private Forget2Activity newPassword(Login2Activity login, String phone) {
        // Password mode is switched on before the forget link is clicked.
        rule.click(login, R.id.pwd_login);
        rule.click(login, R.id.activity_login_forgetpwd);
        Forget2Activity forget = rule.next(Forget2Activity.class);
        rule.type(forget, R.id.activity_forget_phone, phone);
        rule.click(forget, R.id.activity_forget_auth_btn);
        rule.waitUntil(() -> rule.server().smsCode(phone) != null);
        String code = rule.server().smsCode(phone);
        // Of 000000 and 111111, the one unequal to the real code is typed, so this first try is
        // always refused.
        rule.type(forget, R.id.activity_forget_auth, code.equals("000000") ? "111111" : "000000");
        rule.click(forget, R.id.activity_forget_next_btn);
        rule.waitUntil(() -> "验证码有误，请重新获取".equals(rule.toast()));
        rule.type(forget, R.id.activity_forget_auth, code);
        rule.click(forget, R.id.activity_forget_next_btn);
        // The new-password fields show only once the server accepts the code, so the wait must end
        // before they are typed into.
        rule.waitUntil(() -> forget.findViewById(R.id.activity_forget_second_bar).getVisibility() == View.VISIBLE);
        rule.type(forget, R.id.activity_forget_pwd, "654321");
        rule.type(forget, R.id.activity_forget_again_pwd, "654321");
        // The submit is clicked and the screen returned without waiting, because each test waits
        // for a different outcome: finishing, or the not-registered toast.
        rule.click(forget, R.id.activity_forget_btn);
        return forget;
    }
}
