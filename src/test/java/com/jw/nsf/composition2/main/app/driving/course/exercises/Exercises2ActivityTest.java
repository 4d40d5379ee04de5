/*
 * Checks the group exercise and survey lists, reached by route with group id 103, as a counselor
 * connected to RongIM. The survey list shows one survey, and its row opens a WebActivity at the
 * survey's h5 page. The exercise list shows one exercise, and its send button posts a card into
 * the group chat. The test then reads the group's history back from RongIM and parses the
 * CommonMessage extra as JSON to check the card's type, name and link. The connection wait must
 * come first, because sending and reading history both need a connected client.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.course.investigate.Investigate2Activity;
import com.jw.nsf.model.entity2.ExercisesModel2;
import com.jw.nsf.model.entity2.InvestigateModel2;

import cn.rongcloud.im.message.msg.CommonMessage;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's exercises and surveys, each list of its own kind, each opening its page; an
 * exercise is sent into the group chat.
 */
@RunWith(RobolectricTestRunner.class)
public class Exercises2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void listsByKindAndSendsToTheGroup() {
        MainActivity home = CourseSteps.counselor(rule);
        // Sending to the group and reading its history both go through the RongIM client, so the
        // test waits until the client reports CONNECTED.
        rule.waitUntil(() -> RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        ARouter.getInstance().build("/nsf/message/investigate2").withString("gId", "103").navigation(home);
        Investigate2Activity surveys = rule.next(Investigate2Activity.class);
        assertEquals("调研：学习期望", ((InvestigateModel2) rows(rule, surveys, R.id.investigate_list).get(0)).getTitle());
        assertEquals(1, rows(rule, surveys, R.id.investigate_list).size());
        row(surveys, R.id.investigate_list, 0).performClick();
        // The page url is BASE_URL followed by the relative research path carrying the survey's
        // id, 2 here.
        assertEquals(CommonConfig.BASE_URL + "h5/research?id=2", rule.next(WebActivity.class).getIntent().getStringExtra("url"));

        ARouter.getInstance().build("/nsf/message/exercises2").withString("gId", "103").navigation(home);
        Exercises2Activity exercises = rule.next(Exercises2Activity.class);
        assertEquals("练习一：职业兴趣", ((ExercisesModel2) rows(rule, exercises, R.id.exercises_list).get(0)).getTitle());
        assertEquals(1, rows(rule, exercises, R.id.exercises_list).size());
        row(exercises, R.id.exercises_list, 0).findViewById(R.id.send).performClick();
        rule.waitUntil(() -> "发送成功".equals(rule.toast()));

        List<Message> sent = new ArrayList<>();
        // History comes back through a callback, which fills the list; the wait below polls the
        // list's size. An error leaves the list empty, so the size check never holds.
        RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, "103", 0, 10, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> messages) { sent.addAll(messages); }
            @Override public void onError(RongIMClient.ErrorCode errorCode) { }
        });
        // One message means the send produced exactly one entry in the group's history.
        rule.waitUntil(() -> sent.size() == 1);
        JsonObject card = new JsonParser().parse(((CommonMessage) sent.get(0).getContent()).getExtra()).getAsJsonObject();
        assertEquals("Evt4", card.get("msgType").getAsString());
        assertEquals("练习一：职业兴趣", card.get("name2").getAsString());
        // Unlike the survey url above, the card carries the relative path without BASE_URL, here
        // for exercise id 1.
        assertEquals("h5/research?id=1", card.get("detailUrl").getAsString());
    }
}
