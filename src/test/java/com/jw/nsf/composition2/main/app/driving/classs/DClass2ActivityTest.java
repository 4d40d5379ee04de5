/*
 * Tests the detail of class 3 as a learner who has a profile, so the sign-up can go through.
 * Before signing up, photos are blocked by a dialog. After the sign-up popup, the reopened screen
 * shows the learner among the members and opens the member's info, the photos and the group chat.
 * chatIntent drains the started-screen queue until it finds an intent whose URI scheme is "rong".
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.classs.photos.Photos2Activity;
import com.jw.nsf.composition2.main.my.info.UserInfo2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A class's detail; signing up makes one a member, who sees classmates, photos and the group chat. */
@RunWith(RobolectricTestRunner.class)
public class DClass2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void signUpOpensMembersPhotosAndChat() {
        MainActivity home = CourseSteps.learner(rule, true);
        DClass2Activity cls = open(home);
        assertEquals("已报名：12/30 人", text(cls, R.id.dclass_participant));
        assertEquals("北京市海淀区示例路1号", text(cls, R.id.dclass_address));
        rule.click(cls, R.id.dclass_photos);
        // The learner is not a member yet, so photos show the enroll-first dialog, which is
        // dismissed before going on.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("需报班付费后才能操作，请报班！", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        rule.click(cls, R.id.cls_apply);
        // The popup appearing is the sign that the server accepted the sign-up.
        rule.waitUntil(() -> shadowOf(rule.app()).getLatestPopupWindow() != null);

        // Reopening loads the class again, now with the learner as a member.
        DClass2Activity member = open(home);
        // The learner's row is at position 1 of the member list.
        assertEquals("王同学", text(row(member, R.id.dclass_member, 1), R.id.i_d_c_name));
        row(member, R.id.dclass_member, 1).findViewById(R.id.i_d_c_m_head).performClick();
        rule.next(UserInfo2Activity.class);
        rule.click(member, R.id.dclass_photos);
        rule.next(Photos2Activity.class);
        rule.click(member, R.id.dclass_group);
        Intent[] chat = new Intent[1];
        // Chat launch is polled, and the assignment inside the lambda keeps the intent it finds
        // for the assertions.
        rule.waitUntil(() -> (chat[0] = chatIntent()) != null);
        assertEquals("103", chat[0].getData().getQueryParameter("targetId"));
        // The group chat's target id and title come from the class data.
        assertEquals("职业生涯规划二期(1)", chat[0].getData().getQueryParameter("title"));
    }

    private DClass2Activity open(MainActivity home) {
        ARouter.getInstance().build("/nsf/app/class").withInt("id", 3).navigation(home);
        DClass2Activity cls = rule.next(DClass2Activity.class);
        rule.waitUntil(() -> "职业生涯规划二期".equals(text(cls, R.id.clsName)));
        return cls;
    }

    private Intent chatIntent() {
        // getNextStartedActivity removes each intent it returns, so intents that are not chats are
        // used up while searching, and a later call sees only newer ones.
        for (Intent i; (i = shadowOf(rule.app()).getNextStartedActivity()) != null; ) {
            if (i.getData() != null && "rong".equals(i.getData().getScheme())) return i;
        }
        return null;
    }
}
