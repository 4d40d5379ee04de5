/*
 * Sends one system notice into the "_system_" conversation through RongIM, opens that
 * conversation, taps 消息中心 and checks that the message center lists a header row followed by the
 * notice. The send callback ignores every outcome, so the test instead polls the center's list
 * until it has two rows.
 */
package com.jw.nsf.composition2.main.msg.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import cn.rongcloud.im.message.msg.CommonCenterMessage;
import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition2.main.msg.Chats;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message center, from a system notice's conversation. */
@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void listsTheSystemNotices() {
        RongIM.getInstance().startConversation(Chats.login(rule, Chats.user(rule, 1, "张老师")), Conversation.ConversationType.SYSTEM, "_system_", "系统通知");
        Message message = new Message();
        message.setConversationType(Conversation.ConversationType.SYSTEM);
        message.setTargetId("_system_");
        message.setSenderUserId("_system_");
        CommonCenterMessage notice = CommonCenterMessage.obtain("你获得了结业证书");
        // The extra carries a msgType and a sender name as a JSON-style string with unquoted keys
        // and single quotes.
        notice.setExtra("{msgType: 'Evt21', requestUserName: '教务处'}");
        message.setContent(notice);
        // Push content and push data are empty strings; the result is observed through the message
        // center, not through the callback.
        RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
            @Override public void onAttached(Message message) { }
            @Override public void onSuccess(Message message) { }
            @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) { }
        });
        ConversationActivity chat = Chats.openChat(rule, "系统通知");
        rule.clickText(chat, "消息中心");
        NotifyActivity center = rule.next(NotifyActivity.class);
        rule.waitUntil(() -> {
            // Each poll runs the main looper's pending tasks so that the list can fill.
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = center.findViewById(io.rong.imkit.R.id.rc_list);
            return list != null && list.getCount() == 2;
        });
        ListView list = center.findViewById(io.rong.imkit.R.id.rc_list);
        // Row 0 is a plain TextView header. Row 1 is a message row whose tag is a TextView array
        // with the content at index 2.
        assertEquals("消息中心", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("你获得了结业证书", ((TextView[]) list.getAdapter().getView(1, null, list).getTag())[2].getText().toString());
    }
}
