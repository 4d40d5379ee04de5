/*
 * Checks the My tab for the seeded user, logged in by phone and password, and that its rows open
 * their screens. Three static helpers are shared with other tests: openMyTab logs in and selects
 * the tab, clickRow waits for a row's view holder and taps it, and assertOpened compares the next
 * started activity with ARouter's target for a path, or, if none started, checks the toast for the
 * path. The second test restarts the app and checks that the roles still show.
 */
package com.jw.nsf.composition2.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.account.account2.Account2Activity;
import com.jw.nsf.composition2.main.my.learn.classs.IClassActivity;
import com.jw.nsf.composition2.main.my.setting.SettingActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The My tab shows the user and the rows of the user's roles, and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class My2FragmentTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** Logs the seeded counselor in and opens the My tab. */
    public static MainActivity openMyTab(AppTestRule rule) {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        rule.click(home, R.id.main_tab_my);
        return home;
    }

    /** Clicks a row of a list once its rows are bound. */
    public static void clickRow(AppTestRule rule, RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until the row is bound, so the tap waits
        // for it.
        rule.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs work the click posted, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app opened this route: the screen ARouter maps it to started, or, when no screen in the
     * build serves it, ARouter said it has no such route.
     */
    public static void assertOpened(AppTestRule rule, String path) {
        // getNextStartedActivity removes intents from the queue, so successive calls check the
        // screens in the order the taps started them.
        Intent started = shadowOf(rule.app()).getNextStartedActivity();
        while (started != null && started.getComponent() == null) {
            started = shadowOf(rule.app()).getNextStartedActivity(); // the login screen's permission request
        }
        if (started != null) {
            Postcard route = ARouter.getInstance().build(path);
            // completion fills the postcard from ARouter's route table, giving the destination
            // class that the started component must name.
            LogisticsCenter.completion(route);
            assertEquals(route.getDestination().getName(), started.getComponent().getClassName());
        } else {
            // The toast is also the failure message; the route's path is expected to appear in
            // square brackets.
            assertTrue(rule.toast(), rule.toast().contains("[" + path + "]"));
        }
    }

    @Test
    public void showsTheUserAndOpensTheRows() {
        MainActivity home = openMyTab(rule);
        assertEquals("张老师", ((TextView) home.findViewById(R.id.my2_name)).getText().toString());
        assertEquals("普通用户", ((TextView) home.findViewById(R.id.my2_tag)).getText().toString());
        // the seeded user is a counselor of a class (class type 4)
        assertEquals(View.VISIBLE, home.findViewById(R.id.me_counserlor_ll).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.me_lecture_ll).getVisibility());

        RecyclerView learn = home.findViewById(R.id.my2_learn_rv);
        // The learning list is expected to hold 7 rows.
        assertEquals(7, learn.getAdapter().getItemCount());
        clickRow(rule, learn, 0);
        rule.next(IClassActivity.class);
        rule.click(home, R.id.my2_setting_ll);
        rule.next(SettingActivity.class);
        rule.click(home, R.id.my2_head);
        // Each tap below must start the screen routed for its path, or produce the no-route toast.
        assertOpened(rule, "/app/message/info2");
        rule.click(home, R.id.my2_i_indent);
        assertOpened(rule, "/nsf/my/IIndent");
        rule.click(home, R.id.my2_be_counselor);
        assertOpened(rule, "/nsf/app/Become");
        rule.click(home, R.id.me_counserlor_ll);
        assertOpened(rule, "/nsf/my/AdvisorAlphaActivity");
    }

    @Test
    public void theAccountScreenKeepsTheRolesAfterARestart() throws Exception {
        rule.click(openMyTab(rule), R.id.me_edit);
        Account2Activity account = rule.next(Account2Activity.class);
        rule.waitUntil(() -> "13800000001".equals(((TextView) account.findViewById(R.id.phone)).getText().toString()));
        rule.restartApp();
        rule.launch();
        // Advancing the clock two seconds lets delayed start-up work run, so that MainActivity is
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity home = rule.next(MainActivity.class);
        rule.click(home, R.id.main_tab_my);
        // After the restart, the tag and counselor row show without logging in again.
        assertEquals("普通用户", ((TextView) home.findViewById(R.id.my2_tag)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.me_counserlor_ll).getVisibility());
    }
}
