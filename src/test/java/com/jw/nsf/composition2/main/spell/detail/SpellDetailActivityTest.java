/*
 * Opens group-buy offers from the tab's list through SpellSteps and checks the detail screen. The
 * first test takes the offer in row 1 and reads its title, type, price range, the two price tiers,
 * the one open group, the sponsor, the lecturer and the starting deposit. It then finds the
 * evaluation page among the activity's fragments, waits for its single evaluation, and opens the
 * share dialog from the title bar. The second test marks the offer in row 0 as ended on the server
 * and checks that the service button places a phone call.
 */
package com.jw.nsf.composition2.main.spell.detail;

import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.detail.fragment.evaluate.SEvaluateFragment;
import com.vondear.rxtools.view.RxTitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An offer from the list, with its price tiers, open groups, sponsor, lecturer and evaluations; sharing it. */
@RunWith(RobolectricTestRunner.class)
public class SpellDetailActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsTheOffer() {
        SpellDetailActivity detail = SpellSteps.openOffer(rule, 1);
        rule.waitUntil(() -> text(detail, R.id.title).equals("沟通技巧越拼越划算"));
        assertEquals("越拼越划算", text(detail, R.id.type));
        // With two tiers the range shows both ends, 900.00 and 800.00, and price_rv holds one item
        // for each tier.
        assertEquals("￥900.00 ~ 800.00", text(detail, R.id.price));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.price_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.join_rv)).getAdapter().getItemCount());
        assertEquals("张老师发起", text(detail, R.id.name));
        assertEquals("李老师", text(detail, R.id.name_lec));
        assertEquals("定金￥200.00起", text(detail, R.id.start_price));

        SEvaluateFragment evaluations = null;
        // The scan keeps the last SEvaluateFragment it meets; if none is attached, evaluations
        // stays null and the getView call below fails.
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof SEvaluateFragment) evaluations = (SEvaluateFragment) page;
        }
        RecyclerView list = evaluations.getView().findViewById(R.id.recyclerView);
        rule.waitUntil(() -> SpellSteps.rows(list) == 1);
        assertEquals("干货很多，案例实用", text(SpellSteps.row(list, 0), R.id.item_c_d_evaluate_info));

        ((RxTitle) detail.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        rule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callsServiceOnAnEndedOffer() {
        // The server record changes before the offer opens, so the detail loads with approveStatus
        // 6 and shows bottom_ll_3, the bar that holds service2.
        rule.server().records("product/piece").get(0).addProperty("approveStatus", 6);
        // The permission is granted up front, and the call intent the button starts is read from
        // the application's shadow.
        shadowOf(rule.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        SpellDetailActivity detail = SpellSteps.openOffer(rule, 0);
        rule.waitUntil(() -> detail.findViewById(R.id.bottom_ll_3).getVisibility() == View.VISIBLE);
        rule.click(detail, R.id.service2);
        Intent call = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }
}
