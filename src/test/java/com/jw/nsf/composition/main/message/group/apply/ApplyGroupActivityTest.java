/*
 * Tests joining a group through an invite link: scanAndApply logs in as member 1, hands the
 * message tab a scan result built from the group record, waits for the apply screen to load, then
 * applies and waits for a success toast. The two tests differ only in the group's third argument:
 * with 2 the user joins and can open the chat, with 1 the server records a push to the owner and
 * the member list stays unchanged.
 */
package com.jw.nsf.composition.main.message.group.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.msg.Chats;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Joining a group by its invite link, scanned from the message tab. */
@RunWith(RobolectricTestRunner.class)
public class ApplyGroupActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** The user scans the group's code (an invite from 李同学, its owner) and asks to join. */
    ApplyGroupActivity scanAndApply(JsonObject group) {
        MainActivity main = Chats.login(rule, Chats.user(rule, 1, "张老师"));
        rule.click(main, R.id.main_tab_msg);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("msg_fg");
        rule.waitUntil(() -> tab.getView() != null);
        // Numbers are read with get(), whose text for the number 8 is just 8; names use
        // getAsString so that no JSON quotes appear in the link.
        String link = CommonConfig.BASE_URL + "/h5/invite?groupId=" + group.get("id") + "&groupName=" + group.get("groupName").getAsString()
                + "&userName=李同学&userId=2&rongRunId=" + group.get("rongYunGroupId").getAsString();
        // Feeds the scan result straight to the tab's onActivityResult with request code 100,
        // without running the scanner.
        tab.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.parse(link)));
        ApplyGroupActivity apply = rule.next(ApplyGroupActivity.class);
        // The member count shown as (1) means the group's details have loaded, so the name check
        // and the apply button act on loaded data.
        rule.waitUntil(() -> "(1)".equals(((TextView) apply.findViewById(R.id.apply_group_amount)).getText().toString()));
        assertEquals(group.get("groupName").getAsString(), ((TextView) apply.findViewById(R.id.apply_group_name)).getText().toString());
        rule.click(apply, R.id.apply_group_btn);
        // The apply screen finishes only after the server has answered the request.
        rule.waitUntil(apply::isFinishing);
        assertEquals("申请成功", rule.toast());
        return apply;
    }

    @Test
    public void anOpenGroupIsJoinedAndItsChatOpens() {
        scanAndApply(Chats.group(rule, 8, "二期群", 2, Chats.user(rule, 2, "李同学")));
        // The chat's title carries the new member count of 2, which shows that the join took
        // effect.
        Chats.openChat(rule, "二期群(2)");
    }

    @Test
    public void aGroupWithApprovalAsksItsOwner() {
        JsonObject group = Chats.group(rule, 8, "二期群", 1, Chats.user(rule, 2, "李同学"));
        scanAndApply(group);
        // A group needing approval keeps its single member after the request.
        assertEquals(1, group.getAsJsonArray("member").size());
        // The first recorded push goes to the owner's user id, and its content names the applicant
        // and the group.
        JsonObject request = rule.server().records("message/push").get(0);
        assertEquals(2, request.get("userId").getAsInt());
        assertTrue(request.get("content").getAsString().contains("张老师申请加入二期群"));
    }
}
