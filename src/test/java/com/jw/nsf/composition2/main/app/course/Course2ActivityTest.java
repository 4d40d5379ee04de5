/*
 * Tests the course catalogue and the course detail screen with the CourseSteps helpers. rows waits
 * until a list's adapter holds server data, row lays a list out and returns the view at a
 * position, and text reads a TextView. The detail is opened by route with an id and a type. With
 * type 2, course 1 opens its task, survey, point, resource and exercise screens. Id 99 has no
 * record, so no detail loads. For course 2 the learner is in no class, and a dialog shows instead
 * of a screen.
 */
package com.jw.nsf.composition2.main.app.course;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.classs.DClass2Activity;
import com.jw.nsf.composition2.main.app.driving.course.CourseDetail2Activity;
import com.jw.nsf.composition2.main.app.driving.course.assignment.Assignment2Activity;
import com.jw.nsf.composition2.main.app.driving.course.exercises.Exercises2Activity;
import com.jw.nsf.composition2.main.app.driving.course.investigate.Investigate2Activity;
import com.jw.nsf.composition2.main.app.driving.course.point.PointActivity;
import com.jw.nsf.composition2.main.app.driving.course.resource.Resource2Activity;
import com.jw.nsf.composition2.main.app.driving.more.MoreClsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The course catalogue and a course's detail (price, intro, classes, counselors). */
@RunWith(RobolectricTestRunner.class)
public class Course2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void catalogueOpensTheCourse() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/app/Course2").navigation(home);
        Course2Activity catalogue = rule.next(Course2Activity.class);
        // rows waits for the server's answer; the catalogue must then hold exactly two courses.
        assertEquals(2, rows(rule, catalogue, R.id.recyclerView).size());
        assertEquals("职业生涯规划", text(row(catalogue, R.id.recyclerView, 0), R.id.name));
        row(catalogue, R.id.recyclerView, 0).performClick();

        CourseDetail2Activity detail = rule.next(CourseDetail2Activity.class);
        rule.waitUntil(() -> "职业生涯规划".equals(text(detail, R.id.crsName)));
        // The price shows a currency sign before the number with one decimal, so 1980 reads as
        // ￥1980.0.
        assertEquals("￥1980.0", text(detail, R.id.price));
        // The certificate marker must be visible for this course.
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.class_cer).getVisibility());
        // Only the start of the intro text is checked.
        assertTrue(text(detail, R.id.course_content).startsWith("认识自我"));
        assertEquals("职业生涯规划二期", text(row(detail, R.id.class_info, 0), R.id.i_d_c_name));
        // The first class row and the first counselor row come from the course detail the server
        // returned.
        assertEquals("张老师", text(row(detail, R.id.lec_info, 0), R.id.dclass_lecturer_name));
    }

    /**
     * A course of one's class (type 2) opens its tasks, surveys, points, resources and exercises,
     * and lists its classes to sign up for.
     */
    @Test
    public void classCourseOpensItsListsAndClasses() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/course/detail2").withInt("id", 1).withInt("type", 2).navigation(home);
        CourseDetail2Activity detail = rule.next(CourseDetail2Activity.class);
        rule.waitUntil(() -> "职业生涯规划".equals(text(detail, R.id.crsName)));
        // Each entry must start its own screen, and rule.next is asked for the expected class
        // after each click.
        rule.click(detail, R.id.taskInfo);
        rule.next(Assignment2Activity.class);
        rule.click(detail, R.id.researchInfo);
        rule.next(Investigate2Activity.class);
        rule.click(detail, R.id.pointInfo);
        rule.next(PointActivity.class);
        rule.click(detail, R.id.resourceInfo);
        rule.next(Resource2Activity.class);
        rule.click(detail, R.id.exerciseInfo);
        rule.next(Exercises2Activity.class);
        // Apply opens the list of the course's classes rather than signing up directly.
        rule.click(detail, R.id.apply);
        MoreClsActivity classes = rule.next(MoreClsActivity.class);
        assertEquals("职业生涯规划二期", text(row(classes, R.id.class_list, 0), R.id.i_d_c_name));
        row(classes, R.id.class_list, 0).performClick();
        // Clicking the class row opens the class detail with the class's id, 3, as the "id" extra.
        assertEquals(3, rule.next(DClass2Activity.class).getIntent().getIntExtra("id", 0));
    }

    /** Apply and the class list do nothing while the course's detail has not loaded. */
    @Test
    public void applyWithoutADetailStaysPut() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/course/detail2").withInt("id", 99).withInt("type", 2).navigation(home);
        CourseDetail2Activity detail = rule.next(CourseDetail2Activity.class);
        // The server answers id 99 with an error toast, and waiting for it makes sure the load has
        // failed before the clicks.
        rule.waitUntil(() -> "记录不存在".equals(rule.toast()));
        rule.click(detail, R.id.apply);
        rule.click(detail, R.id.class_more);
        // Neither click may start any screen.
        assertNull(rule.nextScreen());
    }

    /** A course the learner is in no class of (role 0) keeps its lists closed and says why. */
    @Test
    public void otherCourseTabsAskToEnrollFirst() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/course/detail2").withInt("id", 2).withInt("type", 2).navigation(home);
        CourseDetail2Activity detail = rule.next(CourseDetail2Activity.class);
        rule.waitUntil(() -> "沟通技巧".equals(text(detail, R.id.crsName)));
        rule.click(detail, R.id.pointInfo);
        // Instead of opening the points screen, the enroll-first dialog shows with this message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("需报班付费后才能操作，请报班！", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(rule.nextScreen());
    }
}
