/*
 * Opens the complaint screen by route with the id and name extras the profile passes, types and
 * submits. It then checks the success toast and the complaint record the test server stored.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A complaint about a counselor, opened as the profile opens it, is sent and answered. */
@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void sendsTheComplaint() {
        MainActivity home = CourseSteps.learner(rule, false);
        // The id extra is what reaches the server as counselorId, while the name extra is only
        // displayed, as the next assertion and the record checks show.
        ARouter.getInstance().build("/nsf/app/Complain").withInt("id", 1).withString("name", "张老师").navigation(home);
        ComplainActivity complain = rule.next(ComplainActivity.class);
        assertEquals("张老师", ((TextView) complain.findViewById(R.id.complain_obj)).getText().toString());

        rule.type(complain, R.id.complain_input, "迟到了半小时");
        rule.click(complain, R.id.complain_commit);
        // Submission is asynchronous, and the screen finishing is the sign that the server
        // answered, so the toast and record are read only after it.
        rule.waitUntil(complain::isFinishing);
        assertEquals("提交成功", rule.toast());
        // get(0) reads the first stored complaint, and this test sends only one.
        JsonObject sent = rule.server().records("counselor/complaint").get(0);
        assertEquals(1, sent.get("counselorId").getAsInt());
        assertEquals("迟到了半小时", sent.get("describe").getAsString());
    }
}
