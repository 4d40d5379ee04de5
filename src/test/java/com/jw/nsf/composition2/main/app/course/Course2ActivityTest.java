package com.jw.nsf.composition2.main.app.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.course.CourseDetail2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1: the course catalogue and a course's detail. */
@RunWith(RobolectricTestRunner.class)
public class Course2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void catalogueOpensTheCourse() {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/nsf/app/Course2").navigation(home);
        Course2Activity catalogue = rule.next(Course2Activity.class);
        RecyclerView list = catalogue.findViewById(R.id.recyclerView);
        rule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("职业生涯规划", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        list.getChildAt(0).performClick();
        CourseDetail2Activity detail = rule.next(CourseDetail2Activity.class);
        rule.waitUntil(() -> "职业生涯规划".equals(text(detail, R.id.crsName)));
        assertEquals("￥1980.0", text(detail, R.id.price));
        assertTrue(text(detail, R.id.course_content).startsWith("认识自我"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
