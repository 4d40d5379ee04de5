/*
 * Takes a paid order from My orders into the invoice form and checks that a company invoice is
 * refused until both the company name and the taxpayer number are filled. It then submits the form
 * and reads the saved capital/receipt record, and finally opens the invoice page from the order
 * row.
 */
package com.jw.nsf.composition2.main.spell.invoice;

import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.indent.IIndentActivity;
import com.jw.nsf.composition2.main.spell.invoice.apply.ApplyInvoiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Applying for an invoice on a paid order, then viewing it. */
@RunWith(RobolectricTestRunner.class)
public class ApplyInvoiceActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void appliesAndShowsTheInvoice() {
        IIndentActivity orders = SpellSteps.myOrders(rule, 4, "receiptStatus", 1);
        SpellSteps.tapOrder(rule, orders, R.id.apply_invoice_1);
        ApplyInvoiceActivity apply = rule.next(ApplyInvoiceActivity.class);
        assertEquals("￥600.00", text(apply, R.id.amount));
        rule.click(apply, R.id.company_rb);
        rule.type(apply, R.id.input_company_name, "杭州某公司");
        rule.click(apply, R.id.commit);
        // Only the company name is filled at this point, so the commit is refused with this toast.
        assertEquals("请填写公司名称和纳税人识别号", rule.toast());
        rule.type(apply, R.id.identifier, "91330100MA000000X");
        rule.click(apply, R.id.scene);
        rule.click(apply, R.id.commit);
        SpellSteps.confirm(rule);
        JsonObject receipt = rule.server().records("capital/receipt").get(0);
        assertEquals("杭州某公司", receipt.get("receiptTitle").getAsString());
        // Clicking scene before committing is what leads to sendType 2 here, and the invoice page
        // later shows on-site pickup as the sending mode.
        assertEquals(2, receipt.get("sendType").getAsInt());

        SpellSteps.answer(rule, orders, apply);
        // Once the invoice is applied, row 0 must offer check_invoice_1, the button the next step
        // taps.
        assertEquals(View.VISIBLE, SpellSteps.row(SpellSteps.orderList(orders), 0).findViewById(R.id.check_invoice_1).getVisibility());
        SpellSteps.tapOrder(rule, orders, R.id.check_invoice_1);
        InvoiceActivity invoice = rule.next(InvoiceActivity.class);
        rule.waitUntil(() -> text(invoice, R.id.info).startsWith("发票抬头：杭州某公司"));
        assertTrue(text(invoice, R.id.info).contains("寄送方式：现场领取"));
    }
}
