/*
 * Drives the second user-profile screen under Robolectric. Each test logs in through the shared
 * rule, routes to the profile by its ARouter path with a user id, and takes the screen the route
 * opens. The first test seeds a second user on the rule's server, checks the profile fields filled
 * from that record, then follows the chat button into a private conversation. The other two cover
 * an id the server has no record of, where tapping chat starts nothing, and a route without
 * isChat, where the chat bar is gone.
 */
package com.jw.nsf.composition2.main.my.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user's profile, and a private chat with them from it. */
@RunWith(RobolectricTestRunner.class)
public class UserInfo2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsTheUserAndChatsWithThem() {
        // Seeded before login so that the profile request for id 2 finds a record; the phone given
        // here is what the chat's targetId must carry.
        rule.server().records("user").add(new JsonParser().parse("{id: 2, phone: '13800000002', name: '李同学', email: 'li@example.com', roleType: 2}").getAsJsonObject());
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/app/message/info2").withInt("id", 2).withBoolean("isChat", true).navigation(main);
        UserInfo2Activity info = rule.next(UserInfo2Activity.class);
        // The fields fill only after the profile loads, so the name is polled instead of read at
        // once.
        rule.waitUntil(() -> "李同学".equals(((TextView) info.findViewById(R.id.userName)).getText().toString()));
        assertEquals("13800000002", ((TextView) info.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("li@example.com", ((TextView) info.findViewById(R.id.userEmail)).getText().toString());

        rule.click(info, R.id.tempChatBtn);
        // The chat button starts an activity through the app, so the started intent is taken from
        // the application's shadow and resolved to find the class it targets.
        Intent intent = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), rule.app().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        assertEquals("private", intent.getData().getLastPathSegment());
        assertEquals("13800000002", intent.getData().getQueryParameter("targetId"));
        assertEquals("李同学", ((TextView) chat.findViewById(com.vondear.rxtools.R.id.tv_rx_title)).getText().toString());
        ArrayList<View> plugins = new ArrayList<>();
        chat.getWindow().getDecorView().findViewsWithText(plugins, "提问", View.FIND_VIEWS_WITH_TEXT);
        // Any view in the chat window showing that label would be a group plugin, and a private
        // conversation must show none.
        assertEquals("a private chat has no group plugins", 0, plugins.size());
    }

    @Test
    public void aProfileThatFailedToLoadDoesNotOpenAChat() {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/app/message/info2").withInt("id", 99).withBoolean("isChat", true).navigation(main);
        UserInfo2Activity info = rule.next(UserInfo2Activity.class);
        // Id 99 has no server record, so the load ends in this toast; the chat tap only comes
        // after it, when no profile is held.
        rule.waitUntil(() -> "记录不存在".equals(rule.toast()));
        rule.click(info, R.id.tempChatBtn);
        assertNull(rule.nextScreen());
    }

    @Test
    public void withoutIsChatThereIsNoChatButton() {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/app/message/info2").withInt("id", 1).navigation(main);
        UserInfo2Activity info = rule.next(UserInfo2Activity.class);
        rule.waitUntil(() -> "张老师".equals(((TextView) info.findViewById(R.id.userName)).getText().toString()));
        // Without isChat the whole bar that holds the chat button is hidden, not only the button.
        assertEquals(View.GONE, info.findViewById(R.id.userBar).getVisibility());
    }
}
