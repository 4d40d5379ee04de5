/*
 * Walks from the counselor's course list to the course templates, makes the first template private
 * through its settings popup, and checks both the server record and the spinner's filtering.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.course.pattern.CoursePatternActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The counselor's courses, then the course templates, one made private and listed among the private ones. */
@RunWith(RobolectricTestRunner.class)
public class CourseManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void makesATemplatePrivate() {
        CourseManageActivity courses = Advisor.open(rule, "课程管理", CourseManageActivity.class);
        // Waits for a course row so the course list has loaded before the templates screen is
        // opened.
        rule.waitUntil(() -> Advisor.shows(courses, "所属班级:职业生涯规划一期"));
        rule.clickText(courses, "课程模板");
        CoursePatternActivity templates = rule.next(CoursePatternActivity.class);
        rule.waitUntil(() -> Advisor.shows(templates, "沟通技巧"));
        Advisor.row(templates, 0).findViewById(R.id.setting).performClick();
        // The settings options live in a popup window, found through the application shadow. Its
        // two rows are polled until they are laid out.
        RecyclerView options = shadowOf(rule.app()).getLatestPopupWindow().getContentView().findViewById(R.id.recycleView);
        rule.waitUntil(() -> options.getChildCount() == 2);
        // Clicking option row 1 leads to the 设置成功 toast, and the server then stores 2 in the
        // template's type.
        options.getChildAt(1).performClick();
        rule.waitUntil(() -> "设置成功".equals(rule.toast()));
        assertEquals(2, rule.server().records("template/course").get(0).get("type").getAsInt());
        rule.waitUntil(() -> Advisor.shows(templates, "私有"));
        ((Spinner) templates.findViewById(R.id.spinner)).setSelection(2);
        rule.waitUntil(() -> !Advisor.shows(templates, "沟通技巧"));
        assertTrue(Advisor.shows(templates, "职业生涯规划"));
    }
}
