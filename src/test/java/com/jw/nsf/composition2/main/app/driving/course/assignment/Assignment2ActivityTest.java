/*
 * Runs a course's task list, reached by route for course 1, once as a counselor and once as a
 * learner. The counselor flips a task's open switch, goes from the list to the task's detail and
 * on to a homework page, and sets the homework's deadline through a dialog. Results are read back
 * from the server records that AppTestRule keeps. The learner sees the list narrowed to opened
 * tasks, with the switch hidden. open is the shared step: it routes to the list and returns the
 * activity started next.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Switch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.course.assignment.detail.AssignDetail2Activity;
import com.jw.nsf.composition2.main.app.driving.course.assignment.work.WorkActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A course's tasks; a counselor opens one to the learners, reads it and sets a homework's deadline. */
@RunWith(RobolectricTestRunner.class)
public class Assignment2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void counselorOpensTaskAndSetsDeadline() {
        MainActivity home = CourseSteps.counselor(rule);
        Assignment2Activity tasks = open(home);
        // Two rows means the counselor sees every task, opened or not; the learner test below gets
        // one.
        assertEquals(2, rows(rule, tasks, R.id.assign_list).size());
        Switch second = row(tasks, R.id.assign_list, 1).findViewById(R.id.item_assign_nf);
        assertEquals(View.VISIBLE, second.getVisibility());
        second.performClick();
        // The switch click leads to an update request, so the test polls the second course/task
        // record until its isOpen reads "2".
        rule.waitUntil(() -> "2".equals(rule.server().records("course/task").get(1).get("isOpen").getAsString()));

        row(tasks, R.id.assign_list, 0).performClick();
        AssignDetail2Activity task = rule.next(AssignDetail2Activity.class);
        // The detail loads after the activity starts, so the test waits for the output text before
        // reading the step list.
        rule.waitUntil(() -> "一份自我分析报告".equals(text(task, R.id.assign_det_out)));
        assertEquals("撰写报告", text(row(task, R.id.assign_det_step, 1), R.id.item_assign_title));
        row(task, R.id.assign_det_work, 0).performClick();

        WorkActivity work = rule.next(WorkActivity.class);
        rule.clickText(work, "截止时间");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.waitUntil(() -> "截止时间设置成功".equals(rule.toast()));
        // Formats today the way the server record stores deadTime, yyyy-MM-dd. A run that crosses
        // midnight between the click and this line would compare different days.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, rule.server().records("instance/homework").get(0).get("deadTime").getAsString());
    }

    /** A learner sees only the tasks a counselor opened, with no switch. */
    @Test
    public void learnerSeesOpenTasksOnly() {
        Assignment2Activity tasks = open(CourseSteps.learner(rule, false));
        rule.waitUntil(() -> rows(rule, tasks, R.id.assign_list).size() == 1);
        // INVISIBLE rather than GONE: for a learner the switch keeps its space in the row but is
        // not shown.
        assertEquals(View.INVISIBLE, row(tasks, R.id.assign_list, 0).findViewById(R.id.item_assign_nf).getVisibility());
        assertTrue(text(row(tasks, R.id.assign_list, 0), R.id.i_d_c_c_a_title).startsWith("任务书一"));
    }

    private Assignment2Activity open(MainActivity home) {
        // Both tests pass course id 1; rule.next returns the activity this navigation started.
        ARouter.getInstance().build("/nsf/message/assignment2").withInt("id", 1).navigation(home);
        return rule.next(Assignment2Activity.class);
    }
}
