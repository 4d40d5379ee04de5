package com.jw.nsf.composition2.main.spell.detail;

import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: an offer from the list, with its price tiers, open groups, sponsor and lecturer. */
@RunWith(RobolectricTestRunner.class)
public class SpellDetailActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsTheOffer() {
        SpellDetailActivity detail = SpellSteps.openOffer(rule, 1);
        rule.waitUntil(() -> text(detail, R.id.title).equals("沟通技巧越拼越划算"));
        assertEquals("越拼越划算", text(detail, R.id.type));
        assertEquals("￥900.00 ~ 800.00", text(detail, R.id.price));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.price_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.join_rv)).getAdapter().getItemCount());
        assertEquals("张老师发起", text(detail, R.id.name));
        assertEquals("李老师", text(detail, R.id.name_lec));
        assertEquals("定金￥200.00起", text(detail, R.id.start_price));
    }
}
