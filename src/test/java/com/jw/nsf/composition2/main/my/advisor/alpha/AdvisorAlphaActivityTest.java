/*
 * Checks that the advisor tools screen shows the counselor's counts once the server answers, and
 * that the order management tile opens its screen.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import static org.junit.Assert.assertTrue;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.indent.IndentManageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The advisor tools' tiles show the counselor's counts from the server and open their screens. */
@RunWith(RobolectricTestRunner.class)
public class AdvisorAlphaActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void tilesShowTheCountsAndOpenTheirScreens() {
        AdvisorAlphaActivity tools = Advisor.tools(rule);
        // Waits on one count only. The remaining counts are then checked without waiting, once
        // this first one has appeared.
        rule.waitUntil(() -> Advisor.shows(tools, "1个待批阅"));
        assertTrue(Advisor.shows(tools, "2个"));
        assertTrue(Advisor.shows(tools, "1个待处理"));
        assertTrue(Advisor.shows(tools, "1个"));
        Advisor.tile(rule, tools, "订单管理", IndentManageActivity.class);
    }
}
