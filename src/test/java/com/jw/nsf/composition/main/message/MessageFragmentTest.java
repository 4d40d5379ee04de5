/*
 * Tests of the message tab: openMessageTab seeds a two-member group, logs in, sends one text into
 * it as the second member and waits until the list shows the group's name in row 1. Later checks
 * wait again for the sender's name, which arrives with the app's background group load. rowText
 * reads a row's title, time or summary from the TextView array stored as the row's tag.
 */
package com.jw.nsf.composition.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.advisor.group.create.CreateGroupActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message tab lists the user's conversations; its popup creates a group or scans. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    static final String PHONE = "13800000001";
    /**
     * Two members, and the second member's phone is the sender id used in openMessageTab.
     * Replacing ", headUrl: ''}]" changes only the last member, the only one followed by a closing
     * bracket.
     */
    static final String GROUP = "{id: 7, rongYunGroupId: 'g7', groupName: '职业生涯规划一期群', groupHeadUrl: '', groupNumber: '2', classId: 1,"
            + " member: [{id: 1, phone: '13800000001', name: '张老师', headUrl: ''}, {id: 2, phone: '13800000002', name: '李同学', headUrl: ''}]}";

    /** Logs in with a group that a classmate wrote in, and opens the message tab. */
    MessageFragment openMessageTab() {
        return openMessageTab(GROUP);
    }

    MessageFragment openMessageTab(String group) {
        // Added before login so that the group load run at login returns it.
        rule.server().records("group/app/my/group").add(new JsonParser().parse(group).getAsJsonObject());
        MainActivity main = rule.loginWithPassword(rule.openLogin(), PHONE, "123456");
        rule.waitUntil(() -> RongIM.getInstance().getCurrentUserId() != null);
        Message message = new Message();
        message.setConversationType(Conversation.ConversationType.GROUP);
        message.setTargetId("g7");
        // The sender id is the second member's phone, so the message counts as one from someone
        // else and stays unread for the logged-in user.
        message.setSenderUserId("13800000002");
        message.setContent(TextMessage.obtain("明天几点上课？"));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override public void onAttached(Message message) { }
            @Override public void onSuccess(Message message) { }
            @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) { }
        });
        rule.click(main, R.id.main_tab_msg);
        // Tag "msg_fg" is the tag under which the main screen adds the message tab.
        MessageFragment tab = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("msg_fg");
        rule.waitUntil(() -> {
            // Moves the clock forward so delayed list refreshes fire between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ListView list = tab.getView().findViewById(io.rong.imkit.R.id.rc_list);
            // the group's name comes with the app's background load of the user's groups
            return list != null && list.getCount() == 2 && "职业生涯规划一期群".equals(rowText(list, 1, 0));
        });
        return tab;
    }

    @Test
    public void listsTheConversationsWithTheirLatestMessageAndUnreadCount() {
        MessageFragment tab = openMessageTab();
        ListView list = tab.getView().findViewById(io.rong.imkit.R.id.rc_list);
        // Row 0 is a conversation that exists without any seeded data; the group comes second.
        assertEquals("小助手", rowText(list, 0, 0));
        assertEquals("职业生涯规划一期群", rowText(list, 1, 0));
        // Waits for the sender's name first, so the group load has finished before the badge is
        // read.
        waitForSender(tab);
        TextView count = tab.getActivity().findViewById(R.id.main_msg_count);
        assertEquals(View.VISIBLE, count.getVisibility());
        // One message from the other member gives an unread count of 1.
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void namesTheSenderWhenAMemberHasNoHeadPicture() {
        waitForSender(openMessageTab(GROUP.replace(", headUrl: ''}]", "}]")));
    }

    /** The sender's name comes with the members that the app's background load of groups caches. */
    void waitForSender(MessageFragment tab) {
        rule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "李同学: 明天几点上课？".equals(rowText(tab.getView().findViewById(io.rong.imkit.R.id.rc_list), 1, 2));
        });
    }

    @Test
    public void popupOpensCreateGroupAndScan() {
        MessageFragment tab = openMessageTab();
        // The popup is opened from the title bar's right icon; the test reads the tab's fields
        // directly.
        tab.mRxTitle.getIvRight().performClick();
        assertTrue(tab.mPopupWindow.isShowing());
        tab.mPopupWindow.getContentView().findViewById(R.id.addGroup).performClick();
        assertEquals(CreateGroupActivity.class.getName(), shadowOf(rule.app()).getNextStartedActivity().getComponent().getClassName());
        tab.mPopupWindow.getContentView().findViewById(R.id.scan).performClick();
        Intent scan = shadowOf(rule.app()).getNextStartedActivity();
        // The scan intent is checked through the package manager, since the capture screen's class
        // lives outside the app's own packages.
        assertEquals("cn.mu.qrcode.CaptureActivity", rule.app().getPackageManager().resolveActivity(scan, 0).activityInfo.name);
    }

    /** A conversation row's title (0), time (1) or summary (2). */
    static String rowText(ListView list, int position, int view) {
        View row = list.getAdapter().getView(position, null, list);
        // The tag is cast to a TextView array, so index 0 is the title, 1 the time and 2 the
        // summary, as the method's comment says.
        return ((TextView[]) row.getTag())[view].getText().toString();
    }
}
