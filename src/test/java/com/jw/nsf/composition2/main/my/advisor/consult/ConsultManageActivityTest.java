/*
 * Handles a pending consultation from the counselor's consultation list. The reply screen refuses
 * an empty reply, and a typed reply is saved on the server. Once the result is handed back, the
 * list shows the reply and the 已处理 state.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.consult.deal.ConsultDealActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pending consultation is handled with a reply, and the list shows it handled. */
@RunWith(RobolectricTestRunner.class)
public class ConsultManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void handlesAConsultation() {
        ConsultManageActivity list = Advisor.open(rule, "咨询管理", ConsultManageActivity.class);
        rule.waitUntil(() -> Advisor.shows(list, "待处理"));
        Advisor.row(list, 0).findViewById(R.id.deal_btn).performClick();
        ConsultDealActivity deal = rule.next(ConsultDealActivity.class);
        rule.clickText(deal, "提交");
        // An empty reply is refused with this toast while the screen stays open.
        assertEquals("请输入回复内容", rule.toast());
        rule.type(deal, R.id.vitae_et, "下周二电话联系您");
        rule.clickText(deal, "提交");
        rule.waitUntil(deal::isFinishing);
        // The test expects the reply's change in the record at index 1 of the server's
        // my/consultor/consult list.
        JsonObject stored = rule.server().records("my/consultor/consult").get(1);
        assertEquals(2, stored.get("state").getAsInt());
        // Hands the finished reply screen's result back, so the list reloads and shows the reply.
        Advisor.back(list, deal);
        rule.waitUntil(() -> Advisor.shows(list, "下周二电话联系您"));
        assertTrue(Advisor.shows(list, "已处理"));
    }
}
