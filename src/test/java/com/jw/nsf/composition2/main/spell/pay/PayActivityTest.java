/*
 * Places orders through the pay screen against the fake server. No payment app can complete, so
 * each order ends on the result screen unpaid, with a repay button and orderStatus 1 on the server
 * record. The last test checks the head count and the two checks that stop an order before
 * anything is stored.
 */
package com.jw.nsf.composition2.main.spell.pay;

import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.pay.result.PayResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying an offer; WeChat Pay can't be reached here, so the order is made and stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void ordersAndEndsUnpaid() {
        PayResultActivity result = SpellSteps.order(rule);
        assertEquals("支付失败原因：支付失败", text(result, R.id.cause));
        assertEquals("支付方式：微信支付", text(result, R.id.mode));
        assertEquals("支付金额：￥600.00", text(result, R.id.amount));
        assertEquals(View.VISIBLE, result.findViewById(R.id.repay).getVisibility());
        JsonObject order = rule.server().records("sale/order").get(0);
        assertEquals(1, order.get("orderStatus").getAsInt());
        // The buyer's company is read from the nested buyUserInfo object of the stored order.
        assertEquals("杭州某公司", order.getAsJsonObject("buyUserInfo").get("corporationName").getAsString());
    }

    @Test
    public void alipayEndsUnpaidToo() {
        PayActivity pay = SpellSteps.openPay(rule);
        rule.click(pay, R.id.alipay_ll);
        rule.click(pay, R.id.actually_handsel);
        PayResultActivity result = rule.next(PayResultActivity.class);
        assertEquals("支付方式：支付宝支付", text(result, R.id.mode));
        assertEquals(View.VISIBLE, result.findViewById(R.id.repay).getVisibility());
        assertEquals(1, rule.server().records("sale/order").get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void countsThePeopleAndChecksTheBuyerAndDisclaimer() {
        PayActivity pay = SpellSteps.payScreen(rule);
        rule.click(pay, R.id.add);
        // One click on add raises the amount to ¥1200.00, twice the ¥600.00 that the order in
        // ordersAndEndsUnpaid pays.
        assertEquals("应付金额：￥1200.00", text(pay, R.id.cope_handsel));
        rule.click(pay, R.id.actually_handsel);
        assertEquals("请完善购买人信息", rule.toast());
        SpellSteps.buyerCompany(rule, pay);
        rule.click(pay, R.id.actually_handsel);
        assertEquals("请仔细阅读免责声明后勾选", rule.toast());
        // Both refusals come before any order is stored: the buyer check comes first, then the
        // disclaimer, and the server still has no order.
        assertEquals(0, rule.server().records("sale/order").size());
    }
}
