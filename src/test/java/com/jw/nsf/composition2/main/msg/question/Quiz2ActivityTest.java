/*
 * Asks questions through the group chat's 提问 plugin and follows the cards they leave in the chat
 * to their detail screens. logIn seeds group 7 and waits until the group info cache holds "GJ-7"
 * before any chat is opened. chat starts that group chat again on every call, ask fills the quiz
 * form and submits it, and openCard taps the chat's newest message after checking its title. One
 * test follows an open question through its server record, a like, an answer and the history list;
 * the other casts a vote on a choice question and reads the results.
 */
package com.jw.nsf.composition2.main.msg.question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.msg.Chats;
import com.jw.nsf.composition2.main.msg.question.detail.QuizDetail2Activity;
import com.jw.nsf.composition2.main.msg.question.history.HistoryQuiz2Activity;
import com.jw.nsf.composition2.main.msg.question.reply.QusReplyActivity;
import com.jw.nsf.composition2.main.msg.question.subject.SubjectDetail2Activity;
import com.jw.nsf.composition2.main.my.advisor.Advisor;

import io.rong.imkit.RongIM;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Questions asked from a group chat's 提问 plugin, their cards in the chat and their answers. */
@RunWith(RobolectricTestRunner.class)
public class Quiz2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * Kept from the login so that chat() can start the group chat from the main screen.
     */
    MainActivity main;

    @Before
    public void logIn() {
        JsonObject me = Chats.user(rule, 1, "张老师");
        Chats.group(rule, 7, "一期群", 2, me);
        main = Chats.login(rule, me);
        rule.click(main, R.id.main_tab_msg);
        rule.waitUntil(() -> {
            // Each poll advances the main looper by 500 ms so that the message tab's delayed group
            // loading can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return SealUserInfoManager.getInstance().getGroupInfoCache().containsKey("GJ-7");
        });
    }

    ConversationActivity chat() {
        RongIM.getInstance().startGroupChat(main, "GJ-7", "一期群");
        return Chats.openChat(rule, "一期群");
    }

    /** Asks from the chat's plugin: the title and, one a row, the question or the options. */
    Quiz2Activity ask(int kind, String title, String... rows) {
        rule.clickText(chat(), "提问");
        Quiz2Activity quiz = rule.next(Quiz2Activity.class);
        // kind is the view id of the question-type button, R.id.quiz_subjective or
        // R.id.quiz_objective.
        rule.click(quiz, kind);
        rule.type(quiz, R.id.quiz_title, title);
        RecyclerView list = quiz.findViewById(R.id.quiz_list);
        for (int i = 0; i < rows.length; i++) {
            // A final copy of i is needed for the lambda; each row is bound lazily, so the test
            // waits for its view before typing into it.
            final int row = i;
            rule.waitUntil(() -> list.getLayoutManager().findViewByPosition(row) != null);
            ((EditText) list.getLayoutManager().findViewByPosition(i).findViewById(R.id.item_quiz_edit)).setText(rows[i]);
        }
        rule.click(quiz, R.id.quiz_ok);
        rule.waitUntil(quiz::isFinishing);
        return quiz;
    }

    /** Taps the question's card, the chat's newest message. */
    void openCard(String title) {
        // The message list is taken as the first child of the conversation fragment's root view;
        // the cast fails if the layout puts something else first.
        ListView messages = (ListView) ((ViewGroup) chat().getSupportFragmentManager().findFragmentById(R.id.conversation).getView()).getChildAt(0);
        // The newest message is at count minus 1; an empty list gives -1, and getView then fails.
        int last = messages.getCount() - 1;
        View card = messages.getAdapter().getView(last, null, messages);
        assertEquals(title, ((TextView) card.findViewById(R.id.item_diy_msg_title)).getText().toString());
        // The position is passed as the item id as well.
        messages.performItemClick(card, last, last);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOpenQuestionIsAnsweredAndLikedAndListedInTheHistory() {
        Quiz2Activity quiz = ask(R.id.quiz_subjective, "如何写简历？", "应届生的简历该突出什么？");
        // The last "question" record is the one just submitted.
        JsonObject asked = rule.server().records("question").get(rule.server().records("question").size() - 1);
        assertEquals(7, asked.get("groupId").getAsInt());
        // Asked with R.id.quiz_subjective, the record's type is 1.
        assertEquals(1, asked.get("type").getAsInt());

        openCard("如何写简历？");
        SubjectDetail2Activity detail = rule.next(SubjectDetail2Activity.class);
        rule.waitUntil(() -> "应届生的简历该突出什么？".equals(((TextView) detail.findViewById(R.id.intro)).getText().toString()));
        rule.click(detail, R.id.praiseNum);
        // A new question starts with no likes, so one tap should show "1".
        rule.waitUntil(() -> "1".equals(((TextView) detail.findViewById(R.id.praiseNum)).getText().toString()));
        rule.click(detail, R.id.reattach);
        QusReplyActivity reply = rule.next(QusReplyActivity.class);
        rule.type(reply, R.id.reattachment_content, "突出实习经历");
        rule.click(reply, R.id.reattachment_publish);
        rule.waitUntil(reply::isFinishing);
        Advisor.back(detail, reply);
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        // The answer list fills after the reply screen closes, so the test waits for row 0 to be
        // bound.
        rule.waitUntil(() -> answers.getLayoutManager().findViewByPosition(0) != null);
        assertEquals("突出实习经历", ((TextView) answers.getLayoutManager().findViewByPosition(0).findViewById(R.id.i_pb_content)).getText().toString());

        rule.clickText(quiz, "历史提问");
        HistoryQuiz2Activity history = rule.next(HistoryQuiz2Activity.class);
        RecyclerView list = history.findViewById(R.id.history_quiz_list);
        // Row 0 and its title view are both checked, because a row can be bound before its title
        // view is present.
        rule.waitUntil(() -> list.getLayoutManager().findViewByPosition(0) != null
                && list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_quiz_history_title) != null);
        assertEquals("如何写简历？", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_quiz_history_title)).getText().toString());
    }

    @Test
    public void aChoiceQuestionTakesAVoteAndShowsTheResults() {
        ask(R.id.quiz_objective, "周末去哪里团建？", "爬山", "看电影");
        openCard("周末去哪里团建？");
        QuizDetail2Activity detail = rule.next(QuizDetail2Activity.class);
        RecyclerView options = detail.findViewById(R.id.quiz_detail_rv);
        rule.waitUntil(() -> options.getLayoutManager().findViewByPosition(1) != null);
        // Options are lettered by position, so the second option, "看电影", is shown as "B 看电影".
        assertEquals("B 看电影", ((TextView) options.getLayoutManager().findViewByPosition(1).findViewById(R.id.i_q_d_content)).getText().toString());
        options.getLayoutManager().findViewByPosition(1).findViewById(R.id.i_q_d_check).performClick();
        rule.click(detail, R.id.quiz_detail_ok);
        RecyclerView results = detail.findViewById(R.id.quiz_detail_info_rv);
        rule.waitUntil(() -> results.isShown() && results.getLayoutManager().findViewByPosition(1) != null);
        // One vote out of one total gives 100.00%, shown with two decimals, on row 1 for option B.
        assertEquals("B: 1票 (100.00%)", ((TextView) results.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_quiz_detail_info_tag)).getText().toString());
    }
}
