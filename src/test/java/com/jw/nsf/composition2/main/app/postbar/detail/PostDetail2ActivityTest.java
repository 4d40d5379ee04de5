/*
 * Robolectric tests that log in, route to the post screen for post id 1 and drive it through the
 * shared AppTestRule, whose server records are seeded or read back in each test. `open` returns
 * only once the post's title is drawn, so every test starts from a loaded post. `reply` fills in
 * the reply screen, publishes, then hands RESULT_OK by hand to whichever screen started it, which
 * is what brings the caller up to date. Text lookups and row taps reuse the static helpers of
 * PostbarZihuActivityTest.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.clickRow;
import static com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.postbar.comment.CommentDetailActivity;
import com.jw.nsf.composition2.main.app.postbar.reattach.Reattach2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The post screen My posts opens: like, reply, a comment's thread and its replies. */
@RunWith(RobolectricTestRunner.class)
public class PostDetail2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * The phone picks which server user logs in, and the password is always 123456; the first two
     * tests use different users and get different permissions on the same post.
     */
    PostDetail2Activity open(String phone) {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), phone, "123456");
        ARouter.getInstance().build("/nsf/postbar/detail2").withInt("id", 1).navigation(home);
        PostDetail2Activity detail = rule.next(PostDetail2Activity.class);
        rule.waitUntil(() -> shows(detail, "新人如何快速融入团队？"));
        return detail;
    }

    /** Writes on the reply screen and comes back to the screen that opened it. */
    void reply(Activity from, String text) {
        Reattach2Activity write = rule.next(Reattach2Activity.class);
        rule.type(write, R.id.reattachment_content, text);
        rule.click(write, R.id.reattachment_publish);
        // Waits for the reply screen to finish, which happens only after the publish request has
        // come back.
        rule.waitUntil(write::isFinishing);
        assertEquals("回贴成功", rule.toast());
        // Robolectric does not hand an activity result back to the opener by itself, so the test
        // delivers RESULT_OK to `from`; `from` must be the screen whose tap started
        // Reattach2Activity, or nothing refreshes.
        shadowOf(from).receiveResult(new Intent(from, Reattach2Activity.class), Activity.RESULT_OK, null);
    }

    @Test
    public void likesRepliesAndOpensTheThread() {
        // A VIP member may reply.
        rule.server().records("user").add(new JsonParser().parse("{id: 600, phone: '13900000600', name: '赵会员',"
                + " password: 'e14fcd72fc01736928c70c08a0328de5', roleType: 6, roleTypes: '6', classTypes: ''}").getAsJsonObject());
        // Logs in as the user record added just above, so that record must exist before `open`
        // runs.
        PostDetail2Activity detail = open("13900000600");
        TextView praise = detail.findViewById(R.id.praiseNum);
        rule.click(detail, R.id.praiseNum);
        rule.waitUntil(() -> praise.getText().toString().equals("1"));

        rule.click(detail, R.id.reattach);
        reply(detail, "多问多听");
        rule.waitUntil(() -> shows(detail.mRecycler, "多问多听"));
        // One reply raises the post's comment count to exactly 1.
        assertEquals("1", ((TextView) detail.findViewById(R.id.commentNum)).getText().toString());

        // The tap lands on the whole list row holding the reply's text, which opens that comment's
        // thread screen.
        clickRow(detail.mRecycler, "多问多听");
        CommentDetailActivity thread = rule.next(CommentDetailActivity.class);
        RecyclerView replies = thread.findViewById(R.id.recyclerView);
        // The thread's count label reads 回复0 before any reply and 回复1 after the one reply below.
        rule.waitUntil(() -> shows(thread, "回复0"));
        rule.click(thread, R.id.reattach);
        reply(thread, "谢谢分享");
        rule.waitUntil(() -> shows(thread, "回复1"));
        rule.waitUntil(() -> shows(replies, "谢谢分享"));
        assertTrue(shows(thread, "多问多听"));

        // Takes the like counter from the row at adapter position 1 of the thread list, the reply
        // just written, and likes it; the comment's own counter is then liked separately, and each
        // is expected to reach 1.
        TextView replyLikes = replies.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.i_pb_pro);
        replyLikes.performClick();
        rule.waitUntil(() -> replyLikes.getText().toString().equals("1"));
        rule.click(thread, R.id.i_pb_pro);
        rule.waitUntil(() -> ((TextView) thread.findViewById(R.id.i_pb_pro)).getText().toString().equals("1"));
    }

    /** A post the user likes but has not collected shows the like icon filled and the collect icon plain. */
    @Test
    public void aLikedPostIsNotShownCollected() {
        // Puts user id 1 in the first post's likers, and the next line logs in as phone
        // 13800000001, the user with that id.
        rule.server().records("postbar").get(0).add("likers", new JsonParser().parse("['1']"));
        PostDetail2Activity detail = open("13800000001");
        assertEquals(R.mipmap.ic_dianzan3x_60, icon(detail.findViewById(R.id.praiseNum)));
        assertEquals(R.mipmap.ic_aixin3x, icon(detail.findViewById(R.id.collectNum)));
    }

    /**
     * Reads the resource id that the view's left compound drawable was created from; index 0 of
     * getCompoundDrawables is the left one.
     */
    static int icon(TextView view) {
        return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void aUserWithoutAClassIsAskedToSignUpBeforeReplying() {
        // This user is not in a class, so tapping reply must stop at a dialog.
        PostDetail2Activity detail = open("13800000001");
        rule.click(detail, R.id.reattach);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "需报班付费后才能操作，请报班！"));
        // A null next screen means the reply tap started no activity at all.
        assertNull(rule.nextScreen());
    }
}
