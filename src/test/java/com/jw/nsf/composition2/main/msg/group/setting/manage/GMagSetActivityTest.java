/*
 * Tests the group settings screen reached from the owner's chat title bar: renaming, the notice,
 * join approval, the default portrait, opening a member's profile, what a plain member sees, and
 * dismissing the group. Before each test, openTheOwnersChat seeds group 7 with owner 张老师 and
 * member 李同学, logs the owner in and opens the chat. openSettings taps the title bar's right icon
 * and waits for the screen's model. The group JsonObject is the same object the server keeps: the
 * censor wait and the dismissal check read it after the screen acts, and tests edit it before
 * opening settings to change what the screen loads.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import cn.rongcloud.im.SealUserInfoManager;
import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.msg.Chats;
import com.jw.nsf.composition2.main.msg.group.setting.name.Name2Activity;
import com.jw.nsf.composition2.main.msg.group.setting.notice.Notice2Activity;
import com.jw.nsf.composition2.main.my.info.UserInfo2Activity;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** A group's settings, opened from its chat's title bar; a member's profile from there. */
@RunWith(RobolectricTestRunner.class)
public class GMagSetActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * Set before each test and shared by its steps: the server's group record, the open chat, and
     * the main screen that login returned.
     */
    JsonObject group;
    ConversationActivity chat;
    MainActivity main;

    @Before
    public void openTheOwnersChat() {
        JsonObject owner = Chats.user(rule, 1, "张老师");
        group = Chats.group(rule, 7, "一期群", 2, owner, Chats.user(rule, 2, "李同学"));
        RongIM.getInstance().startGroupChat(main = Chats.login(rule, owner), "GJ-7", "一期群");
        chat = Chats.openChat(rule, "一期群");
    }

    GMagSetActivity openSettings() {
        ((RxTitle) chat.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        GMagSetActivity settings = rule.next(GMagSetActivity.class);
        // A non-null model marks the group as loaded; the tests' assertions read views filled from
        // it.
        rule.waitUntil(() -> settings.model != null);
        return settings;
    }

    @Test
    public void renameNoticeAndJoinApprovalShowOnReopening() {
        GMagSetActivity settings = openSettings();
        assertEquals("一期群", ((TextView) settings.findViewById(R.id.group_names)).getText().toString());
        // The owner sees the dismiss button; aMemberSeesTheSettingsWithoutTheManagersOnes checks
        // that it is gone once ownerId no longer matches the user.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.dismiss).getVisibility());

        rule.click(settings, R.id.group_names_ll);
        Name2Activity name = rule.next(Name2Activity.class);
        rule.type(name, R.id.name_editor, "一期精英群");
        rule.clickText(name, "保存");
        rule.waitUntil(name::isFinishing);
        Advisor.back(settings, name);

        rule.click(settings, R.id.group_notice);
        Notice2Activity notice = rule.next(Notice2Activity.class);
        rule.type(notice, R.id.notice_editor, "周六上午九点开课");
        rule.click(notice, R.id.ok);
        rule.waitUntil(notice::isFinishing);
        Advisor.back(settings, notice);

        rule.click(settings, R.id.check);
        // The switch's change reaches the server asynchronously, so the test waits until the
        // record's censor reads "1" before closing the screen.
        rule.waitUntil(() -> "1".equals(group.get("censor").getAsString()));
        // Finishing and reopening makes the checks below read values loaded again from the server
        // rather than this screen's own state.
        settings.finish();

        GMagSetActivity again = openSettings();
        assertEquals("一期精英群", ((TextView) again.findViewById(R.id.group_names)).getText().toString());
        assertTrue(((Switch) again.findViewById(R.id.check)).isChecked());
        rule.click(again, R.id.group_notice);
        assertEquals("周六上午九点开课", ((TextView) rule.next(Notice2Activity.class).findViewById(R.id.notice_editor)).getText().toString());
    }

    @Test
    public void aGroupWithoutAPortraitIsRenamed() {
        // Without groupHeadUrl the record carries no portrait field; the test passes once the
        // rename finishes on a group loaded that way.
        group.remove("groupHeadUrl");
        GMagSetActivity settings = openSettings();
        rule.click(settings, R.id.group_names_ll);
        Name2Activity name = rule.next(Name2Activity.class);
        rule.type(name, R.id.name_editor, "一期精英群");
        rule.clickText(name, "保存");
        rule.waitUntil(name::isFinishing);
    }

    /**
     * NATIVE graphics mode, set just below, gives bitmaps real pixel data, so comparing colours
     * means something.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGroupWithoutAPortraitShowsTheGroupPortrait() {
        ImageView head = openSettings().findViewById(R.id.headImage);
        rule.waitUntil(() -> head.getDrawable() != null);
        // getCurrent reaches the drawable actually shown, which Glide holds as a
        // GlideBitmapDrawable.
        Bitmap shown = ((GlideBitmapDrawable) head.getDrawable().getCurrent()).getBitmap();
        Bitmap portrait = BitmapFactory.decodeResource(head.getResources(), R.mipmap.ic_group_head);
        // Only the centre pixels are compared, because the shown bitmap may be scaled to a
        // different size than the resource.
        assertEquals(portrait.getPixel(portrait.getWidth() / 2, portrait.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void aMemberTappedOpensTheirProfile() {
        rule.click(main, R.id.main_tab_msg); // the message tab keeps the groups' members
        rule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The member cache is keyed here by "13800000002". Each poll advances the main looper
            // clock by 500 ms so that delayed loads run.
            return SealUserInfoManager.getInstance().getGroupMemberCache().containsKey("13800000002");
        });
        RecyclerView members = openSettings().findViewById(R.id.group_member);
        // The list is not laid out on its own in this test, so it is measured and laid out at 1080
        // by 1920 to create its child views. Child 1 is then the cell for 李同学, as the profile
        // check confirms.
        members.measure(0, 0);
        members.layout(0, 0, 1080, 1920);
        members.getChildAt(1).performClick();
        UserInfo2Activity info = rule.next(UserInfo2Activity.class);
        rule.waitUntil(() -> "李同学".equals(((TextView) info.findViewById(R.id.userName)).getText().toString()));
    }

    @Test
    public void aMemberSeesTheSettingsWithoutTheManagersOnes() {
        // With ownerId set to 2, the logged-in user 1 loads the settings as a plain member.
        group.addProperty("ownerId", 2);
        GMagSetActivity settings = openSettings();
        assertEquals(View.GONE, settings.findViewById(R.id.dismiss).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.ll1).getVisibility());
        rule.click(settings, R.id.group_notice);
        // isShown is false when the button or any of its ancestors is hidden, so a member cannot
        // save the notice.
        assertFalse(rule.next(Notice2Activity.class).findViewById(R.id.ok).isShown());
    }

    @Test
    public void dismissingRemovesTheGroupAndClosesItsChat() {
        GMagSetActivity settings = openSettings();
        rule.click(settings, R.id.dismiss);
        rule.waitUntil(settings::isFinishing);
        assertEquals("群组已解散", rule.toast());
        // contains uses JsonObject equality, so this checks that the group's record has left the
        // server's list.
        assertFalse(rule.server().records("group").contains(group));
        Advisor.back(chat, settings);
        assertTrue(chat.isFinishing());
    }
}
