/*
 * Robolectric tests for the counselor list, each run through AppTestRule. Every test logs a
 * learner in with CourseSteps, routes to the list with ARouter and waits until the server's rows
 * are laid out. The static row helper is also imported by other counselor tests to find a laid-out
 * row by its text. It forces a fixed-size measure and layout on each call, so the RecyclerView
 * creates child views that can be searched.
 */
package com.jw.nsf.composition2.main.app.counselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.counselor.become.BecomeActivity;
import com.jw.nsf.composition2.main.app.counselor.detail2.CounselorDetail2Activity;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The counselors the server holds, a tap opening one's profile; from there, how to become one, and its share. */
@RunWith(RobolectricTestRunner.class)
public class Counselor2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void listsTheServersCounselors() {
        // open already waited for a known row, so the list is filled and these lookups need no
        // further polling.
        Counselor2Activity list = open();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertNotNull(row(rows, "十年职业规划咨询经验"));
        // rule.next picks up the profile screen the click starts. The name is polled because the
        // profile fills it from the server after it opens.
        row(rows, "李老师").performClick();
        CounselorDetail2Activity profile = rule.next(CounselorDetail2Activity.class);
        rule.waitUntil(() -> "李老师".equals(((TextView) profile.findViewById(R.id.coun_det_name)).getText().toString()));
    }

    @Test
    public void becomeACounselorPageShares() {
        Counselor2Activity list = open();
        rule.clickText(list, "成为顾问");
        BecomeActivity become = rule.next(BecomeActivity.class);

        ((RxTitle) become.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        // The share icon opens an AlertDialog, and only the text of the first item in its list is
        // checked.
        ListView board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("短信", board.getAdapter().getItem(0));
    }

    /** Home's "more" route, with a logged-in user; waits for the server's counselors. */
    private Counselor2Activity open() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/app/Counselor2").navigation(home);
        Counselor2Activity list = rule.next(Counselor2Activity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rule.waitUntil(() -> row(rows, "张老师") != null);
        return list;
    }

    /** The laid-out row of a list that shows this text, or null. */
    public static View row(RecyclerView rows, String text) {
        // An exact 1080 by 1920 measure followed by layout gives the list a viewport. Only rows
        // that fit in that height get child views, so a row placed lower returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A fresh list per child keeps matches from one child from counting for the next.
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // The whole row is returned, not the matching text view, so callers can click the row
            // itself.
            if (!found.isEmpty()) return rows.getChildAt(i);
        }
        return null;
    }
}
