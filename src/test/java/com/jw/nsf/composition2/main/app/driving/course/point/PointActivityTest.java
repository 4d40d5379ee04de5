/*
 * Tests a course's knowledge point list and its detail page, opened by route for course 1 as a
 * learner. A row opens PointDetailActivity for a result. Finishing there reports the point to the
 * server, and the list reloads once that result is handed back. The playback position is kept in
 * the "pointProgress" shared preferences, keyed by point id, in milliseconds, and the detail page
 * shows it as minutes and seconds. The second test shows that a point played to its end opens
 * again at zero.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.course.point.detail.PointDetailActivity;
import com.jw.nsf.model.entity2.PointModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's knowledge points; a point resumes where it was left, and learning it is reported. */
@RunWith(RobolectricTestRunner.class)
public class PointActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void finishingAPointShowsInTheList() {
        MainActivity home = CourseSteps.learner(rule, false);
        // Stores 65000 ms for point "1", which the detail page shows as 01:05: 65 seconds is one
        // minute and five seconds. commit writes at once, so the value is there before the route
        // runs.
        rule.app().getSharedPreferences("pointProgress", Context.MODE_PRIVATE).edit().putInt("1", 65000).commit();
        ARouter.getInstance().build("/nsf/course/point").withSerializable("id", 1).navigation(home);
        PointActivity points = rule.next(PointActivity.class);
        // isFinish is 1 before the finish click and 2 after it, as the server record below shows.
        assertEquals(1, ((PointModel) rows(rule, points, R.id.recyclerView).get(0)).getIsFinish());
        row(points, R.id.recyclerView, 0).performClick();

        PointDetailActivity point = rule.next(PointDetailActivity.class);
        assertEquals("认识职业生涯", text(point, R.id.point_detail_name));
        assertEquals("01:05", text(point, R.id.point_detail_time));
        rule.click(point, R.id.point_detail_finish);
        rule.waitUntil(() -> "已完成学习".equals(rule.toast()));
        // Once the point is finished, the finish action is hidden.
        assertEquals(View.GONE, point.findViewById(R.id.finish_action).getVisibility());
        assertEquals(2, rule.server().records("course/knowledge").get(0).get("isFinish").getAsInt());

        // Robolectric does not deliver results between activities by itself, so the test passes
        // the detail's RESULT_OK to the list by hand. The list then reloads and shows isFinish 2.
        shadowOf(points).receiveResult(shadowOf(points).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        rule.waitUntil(() -> ((PointModel) rows(rule, points, R.id.recyclerView).get(0)).getIsFinish() == 2);
    }

    @Test
    public void aPointWatchedToItsEndStartsAgainFromTheStart() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/course/point").withSerializable("id", 1).navigation(home);
        PointActivity points = rule.next(PointActivity.class);
        rows(rule, points, R.id.recyclerView);
        row(points, R.id.recyclerView, 0).performClick();

        PointDetailActivity point = rule.next(PointDetailActivity.class);
        VideoView video = point.findViewById(R.id.point_detail_videoView);
        // The shadow VideoView has no real media, so the test sets a 90000 ms length. It then
        // fires prepared, seeks to the end and fires completion, in the order a player would.
        shadowOf(video).setDuration(90000);
        rule.click(point, R.id.point_detail_play);
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        video.seekTo(90000);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // After completion the page is left. Reopening the same row must show 00:00, not the 01:30
        // reached by the 90000 ms seek.
        point.onBackPressed();

        row(points, R.id.recyclerView, 0).performClick();
        assertEquals("00:00", text(rule.next(PointDetailActivity.class), R.id.point_detail_time));
    }
}
