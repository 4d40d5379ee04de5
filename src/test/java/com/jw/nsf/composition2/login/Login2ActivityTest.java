/*
 * Exercises the login screen against the rule's server with six paths: SMS code read back from the
 * server, the seeded password, visitor mode, a saved user whose session the server does not know,
 * each input check in turn, and a WeChat button that leads nowhere. Successful paths end on
 * MainActivity and are judged by the user the app's user center then holds. Failing paths are
 * judged by the toast text and a null stored user.
 */
package com.jw.nsf.composition2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jw.model.entity.User;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.learn.order.IOrderActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in by SMS code, password, as visitor and by WeChat, and the input checks. */
@RunWith(RobolectricTestRunner.class)
public class Login2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** The server's seeded user; password 123456. */
    static final String PHONE = "13800000001";

    @Test
    public void logsInWithTheSmsCode() {
        Login2Activity login = rule.openLogin();
        rule.type(login, R.id.activity_login_phone, PHONE);
        rule.click(login, R.id.activity_login_auth_btn);
        // The code request is answered later, so the server is polled until it holds a code for
        // this phone before that code is read and typed.
        rule.waitUntil(() -> rule.server().smsCode(PHONE) != null);
        rule.type(login, R.id.activity_login_auth, rule.server().smsCode(PHONE));
        rule.click(login, R.id.activity_login_btn);
        rule.next(MainActivity.class);
        assertEquals(PHONE, rule.userCenter().getUser().getAccount());
    }

    @Test
    public void logsInWithThePassword() {
        rule.loginWithPassword(rule.openLogin(), PHONE, "123456");
        assertEquals("张老师", rule.userCenter().getUser().getName());
        assertEquals(2, rule.userCenter().getUser().getRoleType());
    }

    @Test
    public void logsInAsVisitor() {
        Login2Activity login = rule.openLogin();
        rule.clickText(login, login.getString(R.string.visitor_login));
        MainActivity home = rule.next(MainActivity.class);
        // Role type 1 marks the visitor, against 2 for the seeded password user in the test above.
        assertEquals(1, rule.userCenter().getUser().getRoleType());
        rule.click(home, R.id.main_tab_my);
        assertEquals("游客", ((TextView) home.findViewById(R.id.my2_tag)).getText().toString());
    }

    @Test
    public void anExpiredSessionAsksToLogInAgain() throws Exception {
        User user = new User();
        user.setAccount(PHONE);
        rule.userCenter().saveUser(user); // saved from an earlier run, but the server knows no session of it
        rule.restartApp();
        rule.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity home = rule.next(MainActivity.class);
        rule.click(home, R.id.main_tab_my);
        // The server's rejection of the unknown session is expected to clear the stored user and
        // open login on top of the screen just started.
        My2FragmentTest.clickRow(rule, home.findViewById(R.id.my2_learn_rv), 4); // 我的预约 asks the server
        rule.next(IOrderActivity.class);
        // IOrderActivity is taken first, so the login screen is the one started after it.
        Login2Activity login = rule.next(Login2Activity.class);
        assertFalse(login.isFinishing());
        assertNull(rule.userCenter().getUser());
    }

    @Test
    public void refusesWrongInput() {
        Login2Activity login = rule.openLogin();
        // Each click checks one rule, in order: empty phone, a five-digit phone, empty code, a
        // three-digit code. Each toast names the rule broken at that step.
        rule.click(login, R.id.activity_login_btn);
        assertEquals("请输入手机号", rule.toast());
        rule.type(login, R.id.activity_login_phone, "12345");
        rule.click(login, R.id.activity_login_btn);
        assertEquals("请输入正确的手机号", rule.toast());
        rule.type(login, R.id.activity_login_phone, PHONE);
        rule.click(login, R.id.activity_login_btn);
        assertEquals("请输入验证码", rule.toast());
        rule.type(login, R.id.activity_login_auth, "123");
        rule.click(login, R.id.activity_login_btn);
        assertEquals("请输入6位验证码", rule.toast());
        rule.click(login, R.id.activity_login_auth_btn);
        rule.waitUntil(() -> rule.server().smsCode(PHONE) != null);
        // Picks whichever of two six-digit codes differs from the real one, so the wrong-code
        // toast is certain. A real 000000 gives 111111; any other real code gives 000000.
        String wrong = rule.server().smsCode(PHONE).equals("000000") ? "111111" : "000000";
        rule.type(login, R.id.activity_login_auth, wrong);
        rule.click(login, R.id.activity_login_btn);
        rule.waitUntil(() -> "验证码有误，请重新获取".equals(rule.toast()));
        // Password mode takes a password instead of the code; five characters fall below the
        // six-to-sixteen range, so the format toast must appear.
        rule.click(login, R.id.pwd_login);
        rule.type(login, R.id.activity_login_pwd, "12345");
        rule.click(login, R.id.activity_login_btn);
        assertEquals("请输入密码6-16位，字母、数字和符号，不包含空格", rule.toast());
        assertNull(rule.userCenter().getUser());
    }

    @Test
    public void wechatLoginThatCannotBeReachedStaysHere() {
        Login2Activity login = rule.openLogin();
        rule.click(login, R.id.wx_login);
        // No next screen, an unfinished login screen and no stored user together show that the
        // WeChat tap changed nothing.
        assertNull(rule.nextScreen());
        assertFalse(login.isFinishing());
        assertNull(rule.userCenter().getUser());
    }
}
