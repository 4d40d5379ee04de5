/*
 * Runs a join request end to end across two logins. 李同学 hands the message tab an invite link as a
 * scan result and applies; then the app restarts and the owner opens the helper conversation and
 * accepts. messageTab selects the message tab and waits until its fragment, found by tag, has a
 * view. The test ends by checking the request row's state text and the server's group record,
 * which must now hold two members.
 */
package com.jw.nsf.composition2.main.msg.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.main.message.group.apply.ApplyGroupActivity;
import com.jw.nsf.composition2.main.msg.Chats;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The helper's messages, opened from its conversation: the owner accepts a request to join. */
@RunWith(RobolectricTestRunner.class)
public class Helper2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * The fragment is looked up by the tag "msg_fg"; if it is not found, tab is null and the wait
     * throws.
     */
    static Fragment messageTab(AppTestRule rule, MainActivity main) {
        rule.click(main, R.id.main_tab_msg);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("msg_fg");
        rule.waitUntil(() -> tab.getView() != null);
        return tab;
    }

    @Test
    public void theOwnerAcceptsARequestToJoin() throws Exception {
        JsonObject owner = Chats.user(rule, 1, "张老师");
        JsonObject group = Chats.group(rule, 8, "二期群", 1, owner);
        // 李同学 scans the group's invite and asks to join
        MainActivity main = Chats.login(rule, Chats.user(rule, 2, "李同学"));
        // Calling onActivityResult directly hands the fragment the result a scan would return. The
        // request code 100 and RESULT_OK must match what the fragment checks for, or the link is
        // ignored.
        messageTab(rule, main).onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.parse(
                CommonConfig.BASE_URL + "/h5/invite?groupId=8&groupName=二期群&userName=张老师&userId=1&rongRunId=GJ-8")));
        ApplyGroupActivity apply = rule.next(ApplyGroupActivity.class);
        rule.click(apply, R.id.apply_group_btn);
        rule.waitUntil(apply::isFinishing);

        // Restarting clears the running app so that the owner's login below starts from a new
        // process state while the server keeps the request.
        rule.restartApp();
        rule.userCenter().saveUser(null);
        Fragment tab = messageTab(rule, Chats.login(rule, owner));
        rule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ListView shown = tab.getView().findViewById(io.rong.imkit.R.id.rc_list);
            // the helper's name comes with a background load, after the conversation itself
            return shown != null && shown.getCount() > 0
                    && !"_zushou_".equals(((TextView[]) shown.getAdapter().getView(0, null, shown).getTag())[0].getText().toString());
        });
        ListView list = tab.getView().findViewById(io.rong.imkit.R.id.rc_list);
        assertEquals("小助手", ((TextView[]) list.getAdapter().getView(0, null, list).getTag())[0].getText().toString());
        // The click is given a freshly built row view for position 0, the helper's conversation,
        // with 0 as its id.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Chats.openChat(rule, "小助手");
        Helper2Activity helper = rule.next(Helper2Activity.class);
        RecyclerView requests = helper.findViewById(R.id.helper_rv);
        // Exactly one request is expected: the one 李同学 sent above.
        rule.waitUntil(() -> helper.mAdapter.getData().size() == 1);
        View row = requests.getLayoutManager().findViewByPosition(0);
        assertEquals("李同学", ((TextView) row.findViewById(R.id.apply_user)).getText().toString());
        assertEquals("二期群", ((TextView) row.findViewById(R.id.grp_name)).getText().toString());

        row.findViewById(R.id.pro).performClick();
        rule.waitUntil(() -> "已同意".equals(rule.toast()));
        // The state label shows only after acceptance, so the wait rebinds position 0 until it is
        // visible.
        rule.waitUntil(() -> requests.getLayoutManager().findViewByPosition(0).findViewById(R.id.state).isShown());
        assertEquals("已同意", ((TextView) requests.getLayoutManager().findViewByPosition(0).findViewById(R.id.state)).getText().toString());
        // The owner is member 0, so the accepted applicant is expected at index 1 of the record's
        // member array.
        assertEquals(2, group.getAsJsonArray("member").size());
        assertTrue(group.getAsJsonArray("member").get(1).toString().contains("李同学"));
    }
}
