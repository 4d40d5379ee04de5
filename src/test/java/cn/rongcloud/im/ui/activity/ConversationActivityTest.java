/*
 * Robolectric tests that log in with one seeded group, open its chat through RongIM and check the
 * ConversationActivity that the recorded start intent resolves to. Each test sends or types
 * messages into group g7 and reads the rows back through the conversation fragment's ListView, so
 * messages sent before openChat appear as history in sending order. The helpers share one view
 * path: messages() finds the list, row() builds one row's content view, and text() and tap() read
 * or click it. Every step that posts work ends by idling the main looper, so later reads see its
 * result.
 */
package cn.rongcloud.im.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.message.msg.CommonCenterMessage;
import cn.rongcloud.im.message.msg.CommonMessage;

import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.app.driving.course.assignment.detail.AssignDetail2Activity;
import com.jw.nsf.composition2.main.app.driving.course.exercises.Exercises2Activity;
import com.jw.nsf.composition2.main.msg.diymsg.msg.HearMessage;
import com.jw.nsf.composition2.main.msg.diymsg.msg.PstBarMessage;
import com.jw.nsf.composition2.main.msg.question.diymsg.QuizMessage;
import com.jw.nsf.composition2.main.my.learn.cert.detail.CertDetailActivity;
import com.jw.nsf.model.entity2.mine.ICertModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group or private chat opened by RongIM.startGroupChat/startPrivateChat. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * Home screen left by logIn, used as the context for starting chats and for switching to the
     * message tab.
     */
    MainActivity main;

    @Before
    public void logIn() {
        // The record must be added before login so that the app's group load returns it; its only
        // member has the login phone, so the logged-in user is the sender shown in the list.
        rule.server().records("group/app/my/group").add(new JsonParser().parse("{id: 7, rongYunGroupId: 'g7', groupName: '一期群', groupHeadUrl: '', classId: 1,"
                + " member: [{id: 1, phone: '13800000001', name: '张老师', headUrl: ''}]}").getAsJsonObject());
        main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        // Login returning home does not mean RongIM is connected; waiting for a current user id
        // keeps later sends and chat starts from running before the connection exists.
        rule.waitUntil(() -> RongIM.getInstance().getCurrentUserId() != null);
    }

    @Test
    public void textSentShowsInTheChatAndAsTheLatestMessageInTheList() {
        // Under Robolectric the start is only recorded as an intent, which openChat then builds
        // into the activity.
        RongIM.getInstance().startGroupChat(main, "g7", "一期群");
        ConversationActivity chat = openChat();
        assertEquals("一期群", ((TextView) chat.findViewById(com.vondear.rxtools.R.id.tv_rx_title)).getText().toString());
        // Reaches the input bar by layout position: the second child of the list's parent, whose
        // first child holds the EditText at index 0 and the send button at index 1.
        LinearLayout bar = (LinearLayout) ((ViewGroup) messages(chat).getParent()).getChildAt(1);
        ((EditText) ((ViewGroup) bar.getChildAt(0)).getChildAt(0)).setText("大家好");
        ((ViewGroup) bar.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Id 0 makes text() treat the row itself as the TextView, which holds for a plain text
        // message.
        assertEquals("大家好", text(row(chat, 0), 0));

        rule.click(main, com.jw.nsf.R.id.main_tab_msg);
        rule.waitUntil(() -> {
            // idleFor moves the clock forward by 500 ms on each round, so delayed list refreshes
            // fire; waitUntil's own idle does not advance time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            ListView list = main.findViewById(io.rong.imkit.R.id.rc_list);
            // Index 2 of the row's TextView tag array is the summary, prefixed with the sender's
            // name and a colon.
            return list != null && list.getCount() == 2 && list.getAdapter().getItem(1) != null
                    && "张老师: 大家好".equals(((TextView[]) list.getAdapter().getView(1, null, list).getTag())[2].getText().toString());
        });
    }

    @Test
    public void theAppsMessagesShowThroughTheirProvidersAndTapsDoWhatTheySay() {
        // One JSON extra is shared by the first two messages; the second replaces only the title.
        String shared = "{type: 1, id: 3, titleShare: '带团队的第一课', describe: '从骨干到经理', name: '张老师', imgUrl: '',"
                + " voiceUrl: 'http://media.example/listen/3.mp3', shareUrl: 'http://h5.example/postbar?id=5'}";
        HearMessage hear = HearMessage.obtain("http://h5.example/listen?id=3");
        hear.setExtra(shared);
        PstBarMessage post = PstBarMessage.obtain("http://h5.example/postbar?id=5");
        post.setExtra(shared.replace("带团队的第一课", "如何带新人"));
        QuizMessage quiz = QuizMessage.obtain("周末去哪里团建？");
        quiz.setExtra("{id: 9, type: 2, title: '周末去哪里团建？', content: '爬山##看电影'}");
        CommonMessage task = CommonMessage.obtain("");
        task.setExtra("{msgType: 'Evt7', id: 4, name2: '第一周任务书'}");
        CommonCenterMessage cert = CommonCenterMessage.obtain("你获得了结业证书");
        cert.setExtra("{msgType: 'Evt21', certType: '证书', id: 11, certName: '结业证书', certUrl: 'http://files.example/c.png', requestUserName: '教务处'}");
        // Sent before the chat opens, the five messages become history rows 0 to 4 in this order.
        for (MessageContent content : new MessageContent[]{hear, post, quiz, task, cert}) {
            send(content);
        }
        RongIM.getInstance().startGroupChat(main, "g7", "一期群");
        ConversationActivity chat = openChat();

        assertEquals("带团队的第一课", text(row(chat, 0), R.id.title));
        assertEquals("作者:张老师", text(row(chat, 0), R.id.name));
        assertEquals("闻道", text(row(chat, 0), R.id.tag));
        assertEquals("贴吧", text(row(chat, 1), R.id.tag));
        assertEquals("周末去哪里团建？", text(row(chat, 2), R.id.item_diy_msg_title));
        // Five rows confirm that no extra row shifted the positions checked before and after this
        // line.
        assertEquals(5, messages(chat).getCount());
        assertEquals("任务书", text(row(chat, 3), R.id.type));
        assertEquals("第一周任务书", text(row(chat, 3), R.id.title));
        assertEquals("教务处", text(row(chat, 4), R.id.name));
        assertEquals("你获得了结业证书", text(row(chat, 4), R.id.content));

        // Tapping the first row opens the web screen in play mode and also hands the voice URL to
        // the play service that the rule bound.
        tap(chat, 0);
        Intent play = rule.nextScreen();
        assertEquals(WebActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("play", play.getStringExtra(WebActivity.TYPE));
        assertEquals("http://media.example/listen/3.mp3", chat.getPlayService2().getHelperModel().getVoiceUrl());
        tap(chat, 1);
        // This intent has a data URI and no component, and nextScreen skips intents without a
        // component, so it is read with getNextStartedActivity; the id from the share URL's query
        // is kept.
        assertEquals("improvement://com.gaijin/postbar?id=5", shadowOf(rule.app()).getNextStartedActivity().getDataString());
        // Row 2, the quiz, is not tapped.
        tap(chat, 3);
        Intent assignment = rule.nextScreen();
        assertEquals(AssignDetail2Activity.class.getName(), assignment.getComponent().getClassName());
        // The assignment id is the id field of the task message's extra, 4.
        assertEquals(4, assignment.getIntExtra("id", 0));
        tap(chat, 4);
        Intent detail = rule.nextScreen();
        assertEquals(CertDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The certificate model passed as data takes its file name from certName.
        assertEquals("结业证书", ((ICertModel) detail.getSerializableExtra("data")).getFileName());
    }

    @Test
    public void theGroupInputBarShowsTheAppsPluginsThatOpenTheirScreens() {
        // Sending first creates the group conversation, so the list has two rows before the tab is
        // opened.
        send(io.rong.message.TextMessage.obtain("上课了"));
        rule.click(main, com.jw.nsf.R.id.main_tab_msg);
        rule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            ListView list = main.findViewById(io.rong.imkit.R.id.rc_list);
            return list != null && list.getCount() == 2;
        });
        ListView list = main.findViewById(io.rong.imkit.R.id.rc_list);
        // Clicking row 1 records the chat's start intent, which openChat picks up.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ConversationActivity group = openChat();
        for (String title : new String[]{"习题", "调研", "资源", "提问", "话题", "作业", "闻道", "直播"}) {
            ArrayList<View> found = new ArrayList<>();
            group.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            // Each plugin title must match exactly one view, and that view must be a Button.
            assertTrue(title, found.size() == 1 && found.get(0) instanceof Button);
        }
        rule.clickText(group, "习题");
        Intent exercises = rule.nextScreen();
        assertEquals(Exercises2Activity.class.getName(), exercises.getComponent().getClassName());
        assertEquals("g7", exercises.getStringExtra("gId"));
        // The exercises screen receives the IM group id and a true isClass flag.
        assertTrue("a class group", exercises.getBooleanExtra("isClass", false));
    }

    /**
     * Sends to g7 with an empty push content and push data; the callbacks ignore the outcome, so a
     * failed send shows only as a later failed assertion.
     */
    void send(MessageContent content) {
        Message message = new Message();
        message.setConversationType(Conversation.ConversationType.GROUP);
        message.setTargetId("g7");
        message.setContent(content);
        RongIM.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
            @Override public void onAttached(Message message) { }
            @Override public void onSuccess(Message message) { }
            @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) { }
        });
        // Idling lets the send and the list update finish before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The chat the app asked Android to open: its rong:// intent resolves to this screen. */
    ConversationActivity openChat() {
        Intent intent = shadowOf(rule.app()).getNextStartedActivity();
        // Resolving through the package manager checks the manifest's mapping for this intent, not
        // only an explicit class name.
        assertEquals(ConversationActivity.class.getName(), rule.app().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // setup() runs create, start and resume, so the conversation fragment exists; the idle
        // afterwards lets its history load.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    static ListView messages(Activity chat) {
        // Assumes the message list is the first child of the conversation fragment's root view.
        ViewGroup root = (ViewGroup) ((ConversationActivity) chat).getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        return (ListView) root.getChildAt(0);
    }

    /** The message's view as its provider drew it. */
    static View row(Activity chat, int position) {
        ListView list = messages(chat);
        // Passing a null convertView builds a fresh row on each call; child 1 is the view that the
        // message's provider filled.
        return ((ViewGroup) list.getAdapter().getView(position, null, list)).getChildAt(1);
    }

    static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    static void tap(Activity chat, int position) {
        ListView list = messages(chat);
        // The position is also passed as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Idling lets a screen start from the click be recorded before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
