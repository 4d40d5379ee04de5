package com.jw.nsf.composition2.main.spell.proof.upload;

import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.model.entity2.spell.post.PayPost3;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.SpellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * An answer of 201 (submit failed) offers to submit again: the proof makes the order once more,
     * and for an order that exists the payment with its proof is sent again.
     */
    @Test
    public void resubmitsWhatTheServerRefused() {
        rule.click(SpellSteps.openPay(rule), R.id.upload_proof);
        ProofUploadActivity proof = rule.next(ProofUploadActivity.class);
        rule.click(proof, R.id.commit);
        closeAnswer();
        resubmit(proof);
        rule.waitUntil(() -> rule.server().records("sale/order").size() == 2);
        closeAnswer();

        JsonObject order = rule.server().records("sale/order").get(0);
        PayPost3 indent = new PayPost3();
        indent.setId(order.get("id").getAsInt());
        indent.setOrderNo(order.get("orderNo").getAsString());
        indent.setPayWay(3);
        ARouter.getInstance().build("/nsf/app/ProofUpload").withSerializable("indent", indent).navigation();
        ProofUploadActivity pay = rule.next(ProofUploadActivity.class);
        rule.click(pay, R.id.commit);
        closeAnswer();
        order.remove("orderTransferVO");
        resubmit(pay);
        rule.waitUntil(() -> order.has("orderTransferVO"));
        assertEquals(2, rule.server().records("sale/order").size());
    }

    /** Waits for the answer that the proof is in, and closes it. */
    void closeAnswer() {
        rule.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "提交成功，工作人员会及时处理！");
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /** Takes the offer to submit again that an answer of 201 shows. */
    void resubmit(ProofUploadActivity proof) {
        proof.mPresenter.showDialog(201);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
