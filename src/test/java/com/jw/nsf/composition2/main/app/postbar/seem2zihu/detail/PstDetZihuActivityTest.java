/*
 * Tests of the forum's post screen. Each one starts from `tapThePost`, which logs in as
 * 13800000001, switches to 话题讨论 and taps the server's post. The first test follows the screen the
 * tap started. The other two take the started intent and build the activity themselves with
 * ActivityController, so they can end its lifecycle early or stop the server before it loads.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.clickRow;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.open;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.page;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The forum's post screen: a comment written in its pop-up shows under the post. */
@RunWith(RobolectricTestRunner.class)
public class PstDetZihuActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void commentsUnderThePost() {
        tapThePost();
        PstDetZihuActivity detail = rule.next(PstDetZihuActivity.class);
        rule.waitUntil(() -> shows(detail, "暂无评论"));

        rule.click(detail, R.id.reattach1);
        // The pop-up's content view is fetched once and then used again after the pop-up is
        // reopened.
        View popup = detail.mPopReattach.getContentView();
        popup.findViewById(R.id.publish).performClick();
        // Publishing empty text gives only a toast.
        assertEquals("请添写内容", rule.toast());
        rule.click(detail, R.id.reattach1);
        ((EditText) popup.findViewById(R.id.content)).setText("多问多听");
        popup.findViewById(R.id.publish).performClick();
        rule.waitUntil(() -> "回贴成功".equals(rule.toast()));
        // The count label reads 1个回答 after the one comment.
        rule.waitUntil(() -> shows(detail, "1个回答"));
        rule.waitUntil(() -> shows(detail.mRecycler, "多问多听"));
        // The no-comment tip hides once the list holds a comment.
        assertEquals(View.GONE, detail.findViewById(R.id.noCommentTip).getVisibility());
    }

    @Test
    public void leavingAsThePostShowsDoesNotCrash() {
        tapThePost();
        Intent[] post = new Intent[1];
        // The intent is saved from inside the lambda through a one-element array, because a lambda
        // can capture only effectively final locals.
        rule.waitUntil(() -> (post[0] = rule.nextScreen()) != null);
        ActivityController<PstDetZihuActivity> detail = Robolectric.buildActivity(PstDetZihuActivity.class, post[0]).setup();
        rule.waitUntil(() -> shows(detail.get(), "暂无评论"));
        // The screen is torn down right after its load, and the main looper then runs one second
        // of delayed work against the destroyed activity; the test passes if none of it throws.
        detail.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void likingAPostThatFailedToLoadDoesNotCrash() {
        tapThePost();
        Intent[] post = new Intent[1];
        rule.waitUntil(() -> (post[0] = rule.nextScreen()) != null);
        // The server stops after the intent is taken but before the activity exists, so the post's
        // load request fails.
        rule.server().stop(); // the connection drops before the post loads
        PstDetZihuActivity detail = Robolectric.buildActivity(PstDetZihuActivity.class, post[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Liking a post with no loaded data must not throw.
        rule.click(detail, R.id.praiseNum1);
    }

    /** The forum's 话题讨论 page, its first post tapped. */
    private void tapThePost() {
        PostbarZihuActivity forum = open(rule, null, 0);
        rule.waitUntil(() -> forum.getAdapter().getCount() == 4);
        rule.clickText(forum, "话题讨论");
        rule.waitUntil(() -> shows(page(forum), "新人如何快速融入团队？"));
        clickRow(page(forum), "新人如何快速融入团队？");
    }
}
