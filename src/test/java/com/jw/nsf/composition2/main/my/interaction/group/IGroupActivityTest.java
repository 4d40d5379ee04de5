/*
 * Checks the paged list of the user's groups, opened from the My tab. The test seeds two users,
 * one group without the logged-in user and twenty groups with both, then logs in as the first user
 * and routes to the screen. It waits for the adapter to hold a first page of 20. A scroll to
 * position 20 brings the second page, and a tap on a row then opens that group's chat.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.Chats;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My groups, from the My tab: the user's groups a page at a time; a tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class IGroupActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** With the seeded class group, the user is in 21 groups: a page of 20, then one more. */
    @Test
    public void listsTheUsersGroupsPagedAndOpensOne() {
        JsonObject me = Chats.user(rule, 1, "张老师");
        JsonObject other = Chats.user(rule, 2, "李同学");
        Chats.group(rule, 8, "别人的群", 2, other);
        for (int i = 1; i <= 20; i++) Chats.group(rule, 200 + i, "学习群" + i, 2, other, me);
        ARouter.getInstance().build("/nsf/my/IGroup").navigation(Chats.login(rule, me));
        IGroupActivity screen = rule.next(IGroupActivity.class);
        // Advances the main looper by 500 ms so that posts the screen delayed at start run before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        IGroupAdapter groups = (IGroupAdapter) list.getAdapter();
        rule.waitUntil(() -> groups.getData().size() == 20);
        list.scrollToPosition(20);
        rule.waitUntil(() -> groups.getData().size() == 21);
        // Scrolled again after the second page arrives so that the new row gets laid out before it
        // is looked up.
        list.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        // The seeded class group holds position 0, so created group i sits at position i: 学习群20 at
        // 20, and 学习群1 at the position 1 tapped below.
        assertEquals("学习群20", ((TextView) list.getLayoutManager().findViewByPosition(20).findViewById(R.id.name)).getText().toString());
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(1).performClick();
        Chats.openChat(rule, "学习群1");
    }
}
