/*
 * Sets up a paid order on My orders with SpellSteps.myOrders, applies for a refund from its row,
 * and follows the refund to the order detail and the refund info screen. The second test reaches
 * the same form from the detail screen instead, while the order still shows as forming its group.
 */
package com.jw.nsf.composition2.main.spell.refund;

import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.indent.IIndentActivity;
import com.jw.nsf.composition2.main.spell.indent.detail.IndentDetailActivity;
import com.jw.nsf.composition2.main.spell.refund.apply.ApplyRefundActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Asking a refund for a paid order, then viewing it from the order. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRefundActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void appliesAndShowsTheRefund() {
        IIndentActivity orders = SpellSteps.myOrders(rule, 3, "refundStatus", 4);
        SpellSteps.tapOrder(rule, orders, R.id.apply_refund_1);
        ApplyRefundActivity apply = rule.next(ApplyRefundActivity.class);
        rule.type(apply, R.id.amount, "700");
        rule.click(apply, R.id.commit);
        // 700 is refused as more than the largest refundable amount, while 600 is accepted next,
        // so the amount check runs on commit, before any confirm dialog.
        assertEquals("不能超过最大可退金额", rule.toast());
        rule.type(apply, R.id.amount, "600");
        rule.type(apply, R.id.explain, "时间冲突");
        rule.click(apply, R.id.commit);
        SpellSteps.confirm(rule);
        assertEquals(600, rule.server().records("capital/refund").get(0).get("applyRefundMoney").getAsInt());

        SpellSteps.click(rule, SpellSteps.orderList(orders), 0);
        IndentDetailActivity detail = rule.next(IndentDetailActivity.class);
        // After the refund, the detail's state reads 退款; the test waits for it because the detail
        // fills from the server.
        rule.waitUntil(() -> text(detail, R.id.indent_state).equals("退款"));
        rule.click(detail, R.id.refund_info);
        RefundInfoActivity refund = rule.next(RefundInfoActivity.class);
        rule.waitUntil(() -> text(refund, R.id.explain).equals("退款说明：时间冲突"));
        assertEquals("申请金额：￥600.00", text(refund, R.id.price));
        assertEquals("退款处理中", text(refund, R.id.state));
    }

    @Test
    public void offersTheRefundOnTheDetailWhileTheGroupForms() {
        IIndentActivity orders = SpellSteps.myOrders(rule, 3, "refundStatus", 4);
        SpellSteps.click(rule, SpellSteps.orderList(orders), 0);
        IndentDetailActivity detail = rule.next(IndentDetailActivity.class);
        rule.waitUntil(() -> text(detail, R.id.indent_state).equals("拼课中"));
        rule.clickText(detail, "申请退款");
        // The test passes only if tapping the 申请退款 text on the detail opens the refund form.
        rule.next(ApplyRefundActivity.class);
    }
}
