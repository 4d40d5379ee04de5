/*
 * Opens the attendee roll web page for a paid order and checks that its URL carries the order id
 * and the encoded name. It then plays the page's report of a sent roll by calling the bridge
 * method directly, and checks that the order row swaps the submit button for the view button.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.indent.IIndentActivity;
import com.jw.nsf.widget.webview.views.SimpleWebPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The attendee roll page of a paid order; its page reports the roll sent and the order shows it. */
@RunWith(RobolectricTestRunner.class)
public class Roll2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void sendsTheRoll() throws Exception {
        IIndentActivity orders = SpellSteps.myOrders(rule, 4, "orderUserStatus", 1);
        SpellSteps.tapOrder(rule, orders, R.id.cmt_roll_1);
        Roll2Activity roll = rule.next(Roll2Activity.class);
        WebView page = ((SimpleWebPage) roll.findViewById(R.id.simpleWebPage)).getWebView();
        String id = rule.server().records("sale/order").get(0).get("id").getAsString();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("h5/roll/?id=" + id + "&name=" + android.net.Uri.encode("张老师")));

        // The page reaches the app through the JavaScript interface named android. Its
        // setCommitSuccess is found and called by reflection, with accessibility forced, as the
        // page's script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        java.lang.reflect.Method sent = bridge.getClass().getMethod("setCommitSuccess", boolean.class);
        sent.setAccessible(true);
        sent.invoke(bridge, true);
        // The screen is finished by hand so the order list can be checked after it.
        roll.finish();
        SpellSteps.answer(rule, orders, roll);
        assertEquals(View.VISIBLE, SpellSteps.row(SpellSteps.orderList(orders), 0).findViewById(R.id.chk_roll_1).getVisibility());
        assertEquals(View.INVISIBLE, SpellSteps.row(SpellSteps.orderList(orders), 0).findViewById(R.id.cmt_roll_1).getVisibility());
    }
}
