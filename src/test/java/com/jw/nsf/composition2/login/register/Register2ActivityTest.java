/*
 * Fills the register form from the login screen's link with nickname, phone, matching passwords
 * and the agreement box, then requests a code. A new phone must fail with a wrong code and succeed
 * with the real one, logging in under the new nickname. A phone already on the server must bring
 * up a dialog whose confirm button finishes the screen with the login screen's AUTH_LOGIN result
 * code.
 */
package com.jw.nsf.composition2.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.login.Login2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Registering from the login screen with the SMS code; a wrong code and a taken phone are refused. */
@RunWith(RobolectricTestRunner.class)
public class Register2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void registersANewPhoneWithItsSmsCode() {
        Register2Activity register = openRegister("13900000003");
        String code = rule.server().smsCode("13900000003");
        // Of 000000 and 111111, the one unequal to the real code is typed, so this first attempt
        // can never pass.
        rule.type(register, R.id.activity_register_auth, code.equals("000000") ? "111111" : "000000");
        rule.click(register, R.id.activity_register_btn);
        rule.waitUntil(() -> "验证码有误".equals(rule.toast()));
        rule.type(register, R.id.activity_register_auth, code);
        rule.click(register, R.id.activity_register_btn);
        rule.next(MainActivity.class);
        assertEquals("13900000003", rule.userCenter().getUser().getAccount());
        assertEquals("小王", rule.userCenter().getUser().getName());
        // Reaching home is not enough; the register screen must also have finished itself.
        assertTrue(register.isFinishing());
    }

    @Test
    public void aTakenPhoneIsSentBackToSmsLogin() {
        Register2Activity register = openRegister("13800000001");
        // The real code is sent, so the refusal can only come from the phone being taken, not from
        // the code.
        rule.type(register, R.id.activity_register_auth, rule.server().smsCode("13800000001"));
        rule.click(register, R.id.activity_register_btn);
        rule.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该手机号码已注册", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.waitUntil(register::isFinishing);
        // The way back is carried by the result code rather than a new screen, so the finished
        // screen must have set AUTH_LOGIN.
        assertEquals(Login2Activity.AUTH_LOGIN, shadowOf(register).getResultCode());
    }

    /** From the login screen's register link, the form filled and a code requested for this phone. */
    private Register2Activity openRegister(String phone) {
        Login2Activity login = rule.openLogin();
        rule.click(login, R.id.activity_login_register);
        Register2Activity register = rule.next(Register2Activity.class);
        rule.type(register, R.id.activity_register_nickname, "小王");
        rule.type(register, R.id.activity_register_phone, phone);
        rule.type(register, R.id.activity_register_pwd, "abc123");
        rule.type(register, R.id.activity_register_again_pwd, "abc123");
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // The code is requested only after every field is filled, and the helper returns once the
        // server holds a code for this phone.
        rule.click(register, R.id.activity_register_auth_btn);
        rule.waitUntil(() -> rule.server().smsCode(phone) != null);
        return register;
    }
}
