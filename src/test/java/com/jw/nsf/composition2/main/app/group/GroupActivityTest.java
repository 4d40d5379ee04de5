/*
 * Builds users and groups on the test server with the Chats helpers, logs in as one user and opens
 * the group list for type 3 by route. names joins each listed group's name and state into one
 * string, so the order and the states can be checked in one comparison while the list loads.
 * Switching the sort spinner reorders the list by members, and clicking the first row opens that
 * group's chat.
 */
package com.jw.nsf.composition2.main.app.group;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.Chats;
import com.jw.nsf.model.entity2.GroupModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The groups of a kind, from a home card; sorted by members; one's own group opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    static String names(GroupActivity screen) {
        StringBuilder names = new StringBuilder();
        // Reads the activity's list field rather than the views, appending name, state and a
        // space, then trims the last space.
        for (GroupModel group : screen.list) names.append(group.getName()).append(group.getState()).append(' ');
        return names.toString().trim();
    }

    @Test
    public void listsAKindSortsByMembersAndOpensOwnGroup() {
        JsonObject me = Chats.user(rule, 1, "张老师");
        JsonObject other = Chats.user(rule, 2, "李同学");
        // Type 3 is set on the two groups that should be listed; the third group, left without it,
        // is expected to be missing.
        Chats.group(rule, 8, "私董会一组", 2, other).addProperty("type", 3);
        Chats.group(rule, 9, "私董会二组", 2, other, me).addProperty("type", 3);
        Chats.group(rule, 10, "BOSS汇", 2, other, me);
        ARouter.getInstance().build("/nsf/app/Group").withInt("type", 3).navigation(Chats.login(rule, me));
        GroupActivity groups = rule.next(GroupActivity.class);
        // Only group 9 lists the logged-in user among its members, and the expected states differ
        // accordingly: 1 for group 8, 2 for group 9.
        rule.waitUntil(() -> "私董会一组1 私董会二组2".equals(names(groups)));
        assertEquals("私董会", ((Spinner) groups.findViewById(R.id.spinner_type)).getSelectedItem());

        ((Spinner) groups.findViewById(R.id.spinner_sort)).setSelection(1);
        // Sort option 1 puts the group with more members, two against one, first.
        rule.waitUntil(() -> "私董会二组2 私董会一组1".equals(names(groups)));
        ((RecyclerView) groups.findViewById(R.id.class_list)).getLayoutManager().findViewByPosition(0).performClick();
        // The clicked first row is the group the user belongs to, so its chat is the one expected
        // to open.
        Chats.openChat(rule, "私董会二组");
    }
}
