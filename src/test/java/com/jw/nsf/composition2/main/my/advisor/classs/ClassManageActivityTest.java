/*
 * Runs the counselor's class management. The spinner filter narrows the list, evaluation is opened
 * on the server for the first running class, and that class's evaluation screen loads its
 * evaluations.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.classs.evaluate.EvaluateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The counselor's classes, those running (进行中) picked; evaluation is opened for a running class, then its evaluations read. */
@RunWith(RobolectricTestRunner.class)
public class ClassManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void opensEvaluationAndReadsIt() {
        ClassManageActivity screen = Advisor.open(rule, "班级管理", ClassManageActivity.class);
        rule.waitUntil(() -> Advisor.shows(screen, "沟通技巧一期"));
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        rule.waitUntil(() -> !Advisor.shows(screen, "沟通技巧一期"));
        View row = Advisor.row(screen, 0);
        assertEquals("进行中", ((android.widget.TextView) row.findViewById(R.id.i_d_c_sign_tag)).getText().toString());
        row.findViewById(R.id.open_evaluate).performClick();
        rule.waitUntil(() -> "评价功能已开启".equals(rule.toast()));
        // Checks the server record, not only the toast, so the test proves the change to
        // is0penComent reached the server.
        assertEquals(2, rule.server().records("my/consultor/class").get(0).get("is0penComent").getAsInt());
        // Looks up the row at position 0 again instead of reusing row, so the click goes to
        // whatever view sits there now.
        Advisor.row(screen, 0).findViewById(R.id.go_evaluate).performClick();
        EvaluateActivity evaluate = rule.next(EvaluateActivity.class);
        rule.waitUntil(() -> Advisor.shows(evaluate, "王小明"));
    }
}
