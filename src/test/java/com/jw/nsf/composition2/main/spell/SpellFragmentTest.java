/*
 * Checks the list on the group-buy tab and its filters. After opening the tab through SpellSteps,
 * the test waits for the two seeded offers, for the counselor spinner to hold three entries, and
 * for the first refresh to end. Choosing entry 2 of spinner1 narrows the list to one offer. Going
 * back to entry 0 brings both offers back. A keyword search then narrows the list again to the
 * offer whose title matches.
 */
package com.jw.nsf.composition2.main.spell;

import static com.jw.nsf.composition2.main.spell.SpellSteps.row;
import static com.jw.nsf.composition2.main.spell.SpellSteps.rows;
import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group-buy tab lists the server's offers, narrowed by the spinners and a keyword. */
@RunWith(RobolectricTestRunner.class)
public class SpellFragmentTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void listsAndFiltersTheOffers() {
        MainActivity main = SpellSteps.openTab(rule);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeLayout);
        rule.waitUntil(() -> rows(list) == 2);
        Spinner counselors = main.findViewById(R.id.spinner2);
        rule.waitUntil(() -> counselors.getCount() == 3);
        assertEquals("李老师", counselors.getItemAtPosition(2));
        // The first load's refresh must be over before a filter is chosen, so that the row count
        // read next belongs to the filtered list.
        rule.waitUntil(() -> !refresh.isRefreshing());

        ((Spinner) main.findViewById(R.id.spinner1)).setSelection(2);
        rule.waitUntil(() -> rows(list) == 1);
        assertEquals("沟通技巧越拼越划算", text(row(list, 0), R.id.title));

        ((Spinner) main.findViewById(R.id.spinner1)).setSelection(0);
        // Waiting for the refresh as well as the count lets the search start from a settled list.
        rule.waitUntil(() -> rows(list) == 2 && !refresh.isRefreshing());
        rule.type(main, R.id.input, "职业");
        rule.click(main, R.id.search);
        // The title is checked along with the count because a single row alone does not show which
        // filter produced it.
        rule.waitUntil(() -> rows(list) == 1 && text(row(list, 0), R.id.title).equals("职业生涯规划特价课"));
    }
}
