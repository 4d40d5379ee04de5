/*
 * Drives My orders end to end through AppTestRule: an order is placed with SpellSteps, its list
 * row and detail screen are read, and the fake server's sale/order records are checked after each
 * action. The first test cancels and then deletes the same order, so the delete step relies on the
 * cancel having finished. The second places a deposit order through a tier chosen in a popup and
 * reads the tier price and the balance from the list row.
 */
package com.jw.nsf.composition2.main.spell.indent;

import static com.jw.nsf.composition2.main.spell.SpellSteps.row;
import static com.jw.nsf.composition2.main.spell.SpellSteps.rows;
import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.detail.SpellDetailActivity;
import com.jw.nsf.composition2.main.spell.indent.detail.IndentDetailActivity;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.pay.result.PayResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders: the unpaid order under its state, its detail, cancelling and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class IIndentActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsCancelsAndDeletesTheOrder() {
        rule.clickText(SpellSteps.order(rule), "我的订单");
        IIndentActivity orders = rule.next(IIndentActivity.class);
        RecyclerView all = orders.findViewById(R.id.recyclerView);
        // The rows arrive only after the server answers, so the test waits for exactly one row
        // before reading row 0; reading at once could find an empty list.
        rule.waitUntil(() -> rows(all) == 1);
        assertEquals("待付款", text(row(all, 0), R.id.state));
        assertEquals("职业生涯规划特价课", text(row(all, 0), R.id.title));

        SpellSteps.click(rule, all, 0);
        IndentDetailActivity detail = rule.next(IndentDetailActivity.class);
        rule.waitUntil(() -> text(detail, R.id.indent_state).equals("待付款"));
        rule.click(detail, R.id.cancel);
        SpellSteps.confirm(rule);
        rule.waitUntil(() -> text(detail, R.id.indent_state).equals("已取消"));
        // Cancelling is checked both on screen and on the server record, whose orderStatus becomes
        // 9.
        assertEquals(9, rule.server().records("sale/order").get(0).get("orderStatus").getAsInt());

        rule.click(detail, R.id.delete);
        SpellSteps.confirm(rule);
        // Deleting closes the detail screen; once it is finishing, the server must hold no
        // sale/order record at all.
        rule.waitUntil(detail::isFinishing);
        assertTrue(rule.server().records("sale/order").isEmpty());
    }

    @Test
    public void aDepositOrderShowsTheTiersPriceAndTheBalance() {
        SpellDetailActivity offer = SpellSteps.openOffer(rule, 1);
        rule.waitUntil(() -> text(offer, R.id.title).equals("沟通技巧越拼越划算"));
        rule.click(offer, R.id.open_spell_ll);
        // Opening the group shows the tiers in a popup window, and index 1 picks the second row of
        // less_price_rv; that tier is the one that leads to the ¥800.00 price asserted below.
        SpellSteps.click(rule, shadowOf(rule.app()).getLatestPopupWindow().getContentView().findViewById(R.id.less_price_rv), 1);
        PayActivity pay = rule.next(PayActivity.class);
        rule.waitUntil(() -> pay.findViewById(R.id.bottom_ll).getVisibility() == View.VISIBLE);
        SpellSteps.buyerCompany(rule, pay);
        rule.click(pay, R.id.disclaimer);
        rule.click(pay, R.id.actually_handsel);
        rule.clickText(rule.next(PayResultActivity.class), "我的订单");
        RecyclerView all = rule.next(IIndentActivity.class).findViewById(R.id.recyclerView);
        rule.waitUntil(() -> rows(all) == 1);
        assertEquals("拼课价：￥800.00", text(row(all, 0), R.id.pingkejia));
        assertEquals("尾款：￥600.00", text(row(all, 0), R.id.weikuang));
    }
}
