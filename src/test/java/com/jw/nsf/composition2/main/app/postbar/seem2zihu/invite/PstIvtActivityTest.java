/*
 * Tests of the group-share screen for a post and for audio. `@Before` seeds group 7, with IM id
 * g7, holding user 1. `shareTo` taps that group's share button in the list. `lastMessage` takes
 * the chat intent the app started, checks that it targets g7, builds the conversation screen and
 * renders its newest message. Both tests wait for the IM connection first, since sharing sends
 * through RongIM, and then check the toast and the drawn message.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.clickRow;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.open;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.page;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ListView;

import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail.PstDetZihuActivity;
import com.jw.nsf.model.entity2.ent.GrpShrModel;

import io.rong.imkit.RongIM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A post, or a piece of audio, shared into one of the user's groups shows in that chat. */
@RunWith(RobolectricTestRunner.class)
public class PstIvtActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Before
    public void theUserIsInAGroup() {
        // Stored under this records key, group 7 appears as a row named 一期群 on the share screen,
        // and its IM id g7 is what `lastMessage` expects.
        rule.server().records("group/app/my/group").add(new JsonParser().parse("{id: 7, rongYunGroupId: 'g7', groupName: '一期群', groupHeadUrl: '',"
                + " member: [{id: 1, phone: '13800000001', name: '张老师', headUrl: ''}]}").getAsJsonObject());
    }

    /** Taps the share (or invite) button of the group's row (the user is in the seeded class group too). */
    void shareTo(PstIvtActivity invite) {
        RecyclerView groups = invite.findViewById(R.id.class_list);
        // The loop has no bound and stops only on a match, so callers first wait until 一期群 is
        // shown.
        for (int i = 0; ; i++) {
            View row = groups.findViewHolderForAdapterPosition(i).itemView;
            if (shows(row, "一期群")) {
                row.findViewById(R.id.invite).performClick();
                return;
            }
        }
    }

    /** The chat the app opened, and the last message in it as drawn there. */
    View lastMessage() {
        // The chat is started from the application context, so the intent is read from the app's
        // shadow.
        Intent intent = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals("g7", intent.getData().getQueryParameter("targetId"));
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // The conversation fragment's first child is the message ListView, and its adapter builds
        // the view for the last position, the newest message.
        ViewGroup root = (ViewGroup) chat.getSupportFragmentManager().findFragmentById(cn.rongcloud.im.R.id.conversation).getView();
        ListView list = (ListView) root.getChildAt(0);
        return list.getAdapter().getView(list.getCount() - 1, null, list);
    }

    @Test
    public void sharesAPostIntoAGroupAndOpensTheChat() {
        PostbarZihuActivity forum = open(rule, null, 0);
        // Sharing needs the IM connected as well as the categories loaded.
        rule.waitUntil(() -> RongIM.getInstance().getCurrentUserId() != null && forum.getAdapter().getCount() == 4);
        rule.clickText(forum, "话题讨论");
        rule.waitUntil(() -> shows(page(forum), "新人如何快速融入团队？"));
        clickRow(page(forum), "新人如何快速融入团队？");
        PstDetZihuActivity detail = rule.next(PstDetZihuActivity.class);
        rule.waitUntil(() -> shows(detail, "暂无评论"));

        rule.click(detail, R.id.invite);
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // The last item of the share board opens the group-share screen.
        shadowOf(board).clickOnItem(board.getListView().getCount() - 1);
        PstIvtActivity invite = rule.next(PstIvtActivity.class);
        rule.waitUntil(() -> shows(invite, "一期群"));
        // A post opens the screen titled 社群邀请, while the audio test sees 社群分享.
        assertTrue(shows(invite, "社群邀请"));
        shareTo(invite);
        rule.waitUntil(() -> "发送成功".equals(rule.toast()));
        View shared = lastMessage();
        assertTrue(shows(shared, "贴吧"));
        assertTrue(shows(shared, "新人如何快速融入团队？"));
    }

    @Test
    public void sharesAudioFromItsPage() {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        rule.waitUntil(() -> RongIM.getInstance().getCurrentUserId() != null);
        GrpShrModel audio = new GrpShrModel();
        audio.setType(1);
        audio.setTitleShare("带团队的第一课");
        audio.setName("张老师");
        audio.setShareUrl("http://h5.example/listen?id=3");
        // The share model goes in as a serializable extra under the key "data".
        ARouter.getInstance().build("/nsf/app/PstIvt").withSerializable("data", audio).navigation(home);
        PstIvtActivity invite = rule.next(PstIvtActivity.class);
        // Opening the share screen sets no cookie for the audio's page.
        assertNull(CookieManager.getInstance().getCookie("http://h5.example/listen?id=3"));
        rule.waitUntil(() -> shows(invite, "一期群"));
        assertTrue(shows(invite, "社群分享"));
        shareTo(invite);
        rule.waitUntil(() -> "发送成功".equals(rule.toast()));
        View shared = lastMessage();
        // The audio card shows the 闻道 label and the audio's title.
        assertTrue(shows(shared, "闻道"));
        assertTrue(shows(shared, "带团队的第一课"));
    }
}
