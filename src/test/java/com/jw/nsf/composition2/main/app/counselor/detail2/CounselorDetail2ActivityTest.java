/*
 * Tests the counselor profile reached by route with id 1 and a type extra, where open waits until
 * the server's name is shown. The tests cover the sections filled from the server, liking only
 * once, and how the consult button changes: with type 2 it starts a chat, and on one's own profile
 * it edits the account. Rows in each section are found by text with Counselor2ActivityTest.row.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import static com.jw.nsf.composition2.main.app.counselor.Counselor2ActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.my.account.account2.Account2Activity;
import com.jw.nsf.composition2.main.app.counselor.complain.ComplainActivity;
import com.jw.nsf.composition2.main.app.counselor.consult.ConsultActivity;
import com.vondear.rxtools.view.RxTitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A counselor's profile as the server holds it, its like, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class CounselorDetail2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsTheProfileAndOpensItsScreens() {
        // Type 0 is the plain case, where the consult button opens the consultation form.
        CounselorDetail2Activity profile = open(CourseSteps.learner(rule, false), 0);
        assertNotNull(row(profile.findViewById(R.id.dclass_course), "职业生涯规划"));
        assertNotNull(row(profile.findViewById(R.id.coun_det_class_rv), "职业生涯规划一期"));
        assertNotNull(row(profile.findViewById(R.id.coun_det_my_style_rv), "课堂上的张老师"));
        assertNotNull(row(profile.findViewById(R.id.coun_det_viewpoint_rv), "年轻人如何选择第一份工作"));
        assertNotNull(row(profile.findViewById(R.id.coun_det_hear_rv), "如何做好第一份工作"));
        assertNotNull(row(profile.findViewById(R.id.coun_det_evaluate_rv), "讲得很实用"));

        rule.click(profile, R.id.likeState_ll);
        // The like is sent to the server, and the count label is polled until it reads 4. The
        // stored counselor record must then hold the same number.
        rule.waitUntil(() -> "4".equals(text(profile, R.id.likeNum)));
        assertEquals(4, rule.server().records("counselor").get(0).get("likeNum").getAsInt());

        // The consultation and complaint screens must each show the counselor's name passed from
        // the profile.
        rule.click(profile, R.id.coun_det_consult);
        assertEquals("张老师", text(rule.next(ConsultActivity.class), R.id.consult_counselor));
        rule.click(profile, R.id.coun_det_complain);
        assertEquals("张老师", text(rule.next(ComplainActivity.class), R.id.complain_obj));
        rule.click(profile, R.id.order);
        // The booking button is checked only through the counselorId extra on the next started
        // intent.
        assertEquals(1, rule.nextScreen().getIntExtra("counselorId", 0));
        ((RxTitle) profile.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /** A like counts once: a reopened profile shows it, and a second like is refused. */
    @Test
    public void aLikeCountsOnce() {
        rule.click(open(CourseSteps.learner(rule, false), 0), R.id.likeState_ll);
        // Reopening from the application context builds a new profile screen, so the 4 shown here
        // comes from the server and not from the earlier screen.
        CounselorDetail2Activity again = open(rule.app(), 0);
        assertEquals("4", text(again, R.id.likeNum));
        rule.click(again, R.id.likeState_ll);
        // The second like is refused with a toast instead of raising the count.
        assertEquals("您已点赞，请勿重复点赞", rule.toast());
    }

    /** From a group's member list (type 2) the button starts a private chat with the counselor. */
    @Test
    public void typeTwoChatsPrivately() {
        CounselorDetail2Activity profile = open(CourseSteps.learner(rule, false), 2);
        // The click is made only after the screen has set mUserAllModel.
        rule.waitUntil(() -> profile.mUserAllModel != null);
        rule.click(profile, R.id.coun_det_consult);
        // The chat is started by an intent whose data URI carries the target id. Resolving it
        // through the package manager shows which activity would handle it.
        Intent chat = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals("13800000001", chat.getData().getQueryParameter("targetId"));
        assertEquals("cn.rongcloud.im.ui.activity.ConversationActivity",
                rule.app().getPackageManager().resolveActivity(chat, 0).activityInfo.name);
    }

    /** On one's own profile the button edits the account. */
    @Test
    public void ownProfileEditsTheAccount() {
        // The seeded counselor logs in and opens profile 1 with type 1.
        CounselorDetail2Activity profile = open(CourseSteps.counselor(rule), 1);
        // On one's own profile the consult button's label changes to the edit text.
        assertEquals("修改", text(profile, R.id.coun_det_consult));
        rule.click(profile, R.id.coun_det_consult);
        rule.next(Account2Activity.class);
    }

    /** Counselor 1's profile, as home's counselor cards open it, from this screen of a logged-in user. */
    private CounselorDetail2Activity open(Context from, int type) {
        // The id is fixed at 1, so for the seeded counselor account this is its own profile.
        ARouter.getInstance().build("/nsf/app/CounselorDetail").withInt("id", 1).withInt("type", type).navigation(from);
        CounselorDetail2Activity profile = rule.next(CounselorDetail2Activity.class);
        // The profile loads its data after opening, so the name is polled before callers read
        // other fields.
        rule.waitUntil(() -> "张老师".equals(text(profile, R.id.coun_det_name)));
        return profile;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
