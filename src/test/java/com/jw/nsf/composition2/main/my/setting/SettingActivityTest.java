/*
 * Walks the settings screen, opened from the My tab, through three of its entries in one test. The
 * password entry only has to open its screen. The feedback screen must refuse an empty submission
 * without sending anything, then send typed text, show a success toast and finish. Last, the exit
 * entry leads to the login screen and leaves the user center with no user.
 */
package com.jw.nsf.composition2.main.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.login.Login2Activity;
import com.jw.nsf.composition2.login.alter.AlterPwdActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.setting.feedback2.Feedback2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the settings, change the password, send feedback, and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void opensPasswordAndFeedbackAndLogsOut() {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.my2_setting_ll);
        SettingActivity setting = rule.next(SettingActivity.class);

        rule.click(setting, R.id.setting_alter_pwd);
        rule.next(AlterPwdActivity.class);

        rule.click(setting, R.id.setting_feedback);
        Feedback2Activity feedback = rule.next(Feedback2Activity.class);
        rule.click(feedback, R.id.submitBtn);
        // An empty submit is refused before any request, so the server has no feedback records
        // yet.
        assertEquals(0, rule.server().records("feedback").size());
        rule.type(feedback, R.id.input_txt_feedback, "希望增加更多课程");
        rule.click(feedback, R.id.submitBtn);
        rule.waitUntil(feedback::isFinishing);
        assertEquals("提交成功", rule.toast());
        assertEquals("希望增加更多课程", rule.server().records("feedback").get(0).get("content").getAsString());

        rule.click(setting, R.id.setting_exit);
        rule.next(Login2Activity.class);
        assertNull(rule.userCenter().getUser());
    }
}
