package com.jw.nsf.composition2.main.spell.proof.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.SpellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying offline: the order is made with the proof and waits for the staff's check. */
@RunWith(RobolectricTestRunner.class)
public class ProofUploadActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void submitsTheProof() {
        PayActivity pay = SpellSteps.openPay(rule);
        rule.click(pay, R.id.upload_proof);
        ProofUploadActivity proof = rule.next(ProofUploadActivity.class);
        assertEquals("应付金额：￥600.00", SpellSteps.text(proof, R.id.handsel));
        rule.click(proof, R.id.commit);
        SpellSteps.confirm(rule);
        rule.waitUntil(proof::isFinishing);
        JsonObject order = rule.server().records("sale/order").get(0);
        assertEquals(3, order.get("payWay").getAsInt());
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertTrue(order.has("orderTransferVO"));
    }
}
