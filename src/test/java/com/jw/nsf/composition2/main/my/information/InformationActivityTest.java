/*
 * Walks through the information form that a sign-up opens before it goes on. The phone is already
 * filled from the logged-in user. Each save tap checks the fields in order and toasts for the
 * first one that fails: name, then email format, then company. Once these pass, the form sends the
 * user record to the server, updates the user center and finishes with RESULT_GO_ON for its
 * caller.
 */
package com.jw.nsf.composition2.main.my.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Before a sign-up the user completes the info; the fields are checked, sent, and the sign-up goes on. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void checksAndSendsTheInfoThenGoesOn() {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        // as a class's or a counselor's sign-up asks (type 303, request 101)
        ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(home, 101);
        InformationActivity info = rule.next(InformationActivity.class);
        // infoPhone is read as a field of the activity; its text comes from the logged-in user,
        // not from typing.
        assertEquals("13800000001", info.infoPhone.getText().toString());
        rule.type(info, R.id.info_name, "");
        rule.click(info, R.id.info_save_ok);
        assertEquals("请填写姓名", rule.toast());
        rule.type(info, R.id.info_name, "张老师");
        rule.type(info, R.id.info_email, "zhang@");
        rule.click(info, R.id.info_save_ok);
        assertEquals("电子邮箱格式不正确", rule.toast());
        rule.type(info, R.id.info_email, "zhang@example.com");
        rule.click(info, R.id.info_save_ok);
        assertEquals("请填写公司名称", rule.toast());
        rule.type(info, R.id.info_company, "职业发展中心");
        rule.type(info, R.id.info_post, "顾问");
        rule.click(info, R.id.info_save_ok);
        // The save goes through the server first, so the test waits for the screen to finish
        // before it reads the result code.
        rule.waitUntil(info::isFinishing);
        assertEquals(InformationActivity.RESULT_GO_ON, shadowOf(info).getResultCode());
        JsonObject sent = rule.server().records("user").get(0);
        assertEquals("zhang@example.com", sent.get("email").getAsString());
        assertEquals("职业发展中心", sent.get("company").getAsString());
        assertEquals("职业发展中心", rule.userCenter().getUser().getCompanyName());
    }
}
