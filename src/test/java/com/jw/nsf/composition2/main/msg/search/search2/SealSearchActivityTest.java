/*
 * Seeds four groups, logs in as 张老师, opens search from the message tab, searches for "职场", joins
 * one group and opens its chat. The adapter's data count is polled to tell when the list loads and
 * when it is filtered, and title reads a bound row's title view, which must already be laid out.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.msg.Chats;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding a group by name from the message tab, joining it and opening its chat. */
@RunWith(RobolectricTestRunner.class)
public class SealSearchActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    static String title(RecyclerView list, int position) {
        // If the row at that position is not laid out, findViewByPosition returns null and this
        // throws.
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void findsListedGroupsJoinsOneAndOpensItsChat() {
        JsonObject me = Chats.user(rule, 1, "张老师");
        JsonObject other = Chats.user(rule, 2, "李同学");
        Chats.group(rule, 8, "职场新人营", 2, other);
        // Groups 8, 9 and 10 all match "职场", yet the search below expects two results; group 9 is
        // the one given publicity 2.
        Chats.group(rule, 9, "职场内部群", 2, other).addProperty("publicity", 2);
        Chats.group(rule, 10, "职场老鸟群", 2, other, me);
        Chats.group(rule, 11, "读书会", 2, other);
        MainActivity main = Chats.login(rule, me);
        rule.click(main, R.id.main_tab_msg);
        rule.clickText(main, "搜索");
        SealSearchActivity search = rule.next(SealSearchActivity.class);
        // Before any search, the adapter holds 4 entries.
        rule.waitUntil(() -> search.mAdapter.getData().size() == 4); // every listed group, before a search
        rule.type(search, R.id.input, "职场");
        rule.click(search, R.id.search);
        RecyclerView list = search.findViewById(R.id.class_list);
        rule.waitUntil(() -> search.mAdapter.getData().size() == 2);
        // The number in brackets tracks the member count: group 8 has only 李同学, giving (1), and
        // group 10 has both users, giving (2).
        assertEquals("职场新人营(1)", title(list, 0));
        assertEquals("职场老鸟群(2)", title(list, 1));
        // The apply button is hidden on 职场老鸟群, which 张老师 already belongs to.
        assertFalse(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.apply).isShown());

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.apply).performClick();
        rule.waitUntil(() -> search.mPopupWindow.isShowing());
        // After applying, the popup shows and the first entry's state becomes 2; its title then
        // reads (2), counting the new member.
        rule.waitUntil(() -> search.mAdapter.getData().get(0).getState() == 2);
        assertEquals("职场新人营(2)", title(list, 0));
        list.getLayoutManager().findViewByPosition(0).performClick();
        Chats.openChat(rule, "职场新人营");
    }
}
