/*
 * Opens the review list, waits for its pending count, then opens one homework by title and checks
 * that its submissions list both students in both review states.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import static org.junit.Assert.assertTrue;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.read.detail.ReadDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The homework to review, then one homework's submissions with their review state. */
@RunWith(RobolectricTestRunner.class)
public class ReadOverActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsAHomeworksSubmissions() {
        ReadOverActivity list = Advisor.open(rule, "我的批阅", ReadOverActivity.class);
        // The header counts only the submissions still waiting for review.
        rule.waitUntil(() -> Advisor.shows(list, "您有1份待批阅"));
        Advisor.rowWith(list, "职业规划作业一").performClick();
        ReadDetailActivity detail = rule.next(ReadDetailActivity.class);
        rule.waitUntil(() -> Advisor.shows(detail, "李华"));
        assertTrue(Advisor.shows(detail, "王小明"));
        // One submission of each state is seeded, so both labels must appear on the same page.
        assertTrue(Advisor.shows(detail, "待批阅"));
        assertTrue(Advisor.shows(detail, "已批阅"));
    }
}
