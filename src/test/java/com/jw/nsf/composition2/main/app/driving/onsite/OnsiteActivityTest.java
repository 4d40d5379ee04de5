/*
 * Tests booking onsite training along three paths. The first goes from the list through the course
 * detail, the counselor's schedule and the order form. The second goes straight into one
 * counselor's schedule. The third starts at a course's consult button and picks a course on
 * another screen. Free days are added to the server's intrain/appointment records as JSON with
 * userId, day and canorder 2 before the screens load them. The order form checks the user's
 * profile before booking, and each answer comes as an AlertDialog message that dialogMessage
 * reads.
 */
package com.jw.nsf.composition2.main.app.driving.onsite;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail.OnsiteDetailActivity;
import com.jw.nsf.composition2.main.app.driving.onsite.course.SelectCourseActivity;
import com.jw.nsf.composition2.main.app.driving.onsite.orderMore.OrderMoreActivity;
import com.jw.nsf.composition2.main.app.driving.onsite.schedule.ScheduleActivity;
import com.jw.nsf.composition2.view.CircleCalendarView;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Booking onsite training: a course, one of its counselors, a free day of the counselor's;
 * the profile must be complete first, and a day is booked once.
 */
@RunWith(RobolectricTestRunner.class)
public class OnsiteActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void booksACounselorsFreeDay() {
        MainActivity home = CourseSteps.learner(rule, false);
        JsonObject today = new JsonObject();
        today.addProperty("userId", 1);
        // Today's day of the month, so the free day is never in the past, whenever the test runs.
        today.addProperty("day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // canorder 2 marks the day free. The waits below take the schedule's OK button becoming
        // visible as the sign that this day was loaded.
        today.addProperty("canorder", 2);
        rule.server().records("intrain/appointment").add(today);

        ARouter.getInstance().build("/nsf/app/onsite").navigation(home);
        OnsiteActivity onsite = rule.next(OnsiteActivity.class);
        // The list holds one onsite course. Its detail loads after the activity starts, hence the
        // wait below.
        assertEquals(1, rows(rule, onsite, R.id.recyclerView).size());
        row(onsite, R.id.recyclerView, 0).performClick();
        OnsiteDetailActivity course = rule.next(OnsiteDetailActivity.class);
        rule.waitUntil(() -> "适用对象：中基层管理者".equals(text(course, R.id.onsite_applyto)));
        assertEquals(2, rows(rule, course, R.id.nsite_counselor).size());
        // Row 0 is the first of the two counselors; its sign button opens that counselor's
        // schedule.
        row(course, R.id.nsite_counselor, 0).findViewById(R.id.i_o_d_sign).performClick();

        ScheduleActivity schedule = rule.next(ScheduleActivity.class);
        rule.waitUntil(() -> schedule.findViewById(R.id.schedule_ok).getVisibility() == View.VISIBLE);
        assertEquals("张老师", text(schedule, R.id.schedule_counselor));
        rule.click(schedule, R.id.schedule_ok);
        OrderMoreActivity order = rule.next(OrderMoreActivity.class);
        assertEquals("张老师", text(order, R.id.name));
        rule.type(order, R.id.input, "团队建设");
        rule.click(order, R.id.commit);
        // The first commit is refused because the profile has no company or post, and the form
        // stays open.
        rule.waitUntil(() -> "完善信息后才能预约档期".equals(dialogMessage()));

        // User record 1 is edited in place as the logged-in learner. Adding company and post lets
        // the next commit pass the profile check.
        JsonObject me = rule.server().records("user").get(1);
        me.addProperty("company", "示例公司");
        me.addProperty("post", "经理");
        rule.click(order, R.id.commit);
        rule.waitUntil(() -> dialogMessage().startsWith("您的预约申请已提交"));
        JsonObject booked = rule.server().records("intrain/order").get(0);
        assertEquals("团队建设", booked.get("description").getAsString());
        // content joins the action, the counselor's name and the course's name with commas.
        assertEquals("预约,张老师,职业生涯规划", booked.get("content").getAsString());
        rule.click(order, R.id.commit);
        // A third commit of the same day is answered with a different dialog from the one
        // confirming submission.
        rule.waitUntil(() -> dialogMessage().startsWith("您提交的该档期预约申请"));
    }

    /** A free day is bookable in this month from today on and in later months, not in a past month. */
    @Test
    public void aFreeDayOfAPastMonthIsNotBookable() {
        MainActivity home = CourseSteps.learner(rule, false);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        JsonObject free = new JsonObject();
        free.addProperty("userId", 1);
        free.addProperty("day", day);
        free.addProperty("canorder", 2);
        rule.server().records("intrain/appointment").add(free);
        ARouter.getInstance().build("/nsf/app/schedule").withInt("id", 1).withString("name", "张老师").navigation(home);
        ScheduleActivity schedule = rule.next(ScheduleActivity.class);
        rule.waitUntil(() -> schedule.findViewById(R.id.schedule_ok).getVisibility() == View.VISIBLE);
        // a year on and a month back is still ahead; a year back from there is last month
        rule.click(schedule, R.id.year_right);
        rule.click(schedule, R.id.left);
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.schedule_ok).getVisibility());
        rule.click(schedule, R.id.year_left);
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MONTH, -1);
        CircleCalendarView calendar = schedule.findViewById(R.id.circleMonthView);
        // Compares year*12 + month so a year boundary does not matter. Calendar months count from
        // 0, so if the current month is 0 of year Y, past is month 11 of year Y-1, and (Y-1)*12 +
        // 11 equals Y*12 - 1.
        assertEquals(past.get(Calendar.YEAR) * 12 + past.get(Calendar.MONTH), calendar.getSelYear() * 12 + calendar.getSelMonth());
        // iscalendarInfo takes a month counted from 1, hence the +1. The check expects no info for
        // the same day of last month, although that day was added as free.
        assertEquals("", calendar.iscalendarInfo(past.get(Calendar.YEAR), past.get(Calendar.MONTH) + 1, day));
        // With a past month shown, the OK button is gone.
        assertEquals(View.GONE, schedule.findViewById(R.id.schedule_ok).getVisibility());
    }

    /** Consulting on a course books it with a counselor of one's choosing; its course can be picked again. */
    @Test
    public void consultPicksACourse() {
        MainActivity home = CourseSteps.learner(rule, true);
        ARouter.getInstance().build("/nsf/app/OnsiteDetail").withInt("id", 1).navigation(home);
        OnsiteDetailActivity course = rule.next(OnsiteDetailActivity.class);
        rule.waitUntil(() -> "企业内训：高效团队".equals(text(course, R.id.onsite_name)));
        rule.click(course, R.id.onsite_consult);
        OrderMoreActivity order = rule.next(OrderMoreActivity.class);
        rule.click(order, R.id.course);
        SelectCourseActivity courses = rule.next(SelectCourseActivity.class);
        assertEquals(2, rows(rule, courses, R.id.recyclerView).size());
        row(courses, R.id.recyclerView, 1).performClick();
        // Clicking a course row finishes the picker at once.
        assertTrue(courses.isFinishing());
        // The picker's result code and intent are passed back to the form by hand, because
        // Robolectric does not deliver them.
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivityForResult().intent, shadowOf(courses).getResultCode(), shadowOf(courses).getResultIntent());
        assertEquals("沟通技巧", text(order, R.id.course));
        rule.click(order, R.id.commit);
        // Committing with a course but no counselor chosen is refused with a toast.
        assertEquals("请选择顾问", rule.toast());
    }

    private static String dialogMessage() {
        // Returns an empty string when the latest dialog is null or not a support AlertDialog, so
        // a check inside waitUntil keeps polling instead of failing on a cast.
        Object dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog ? ((TextView) ((AlertDialog) dialog).findViewById(android.R.id.message)).getText().toString() : "";
    }
}
