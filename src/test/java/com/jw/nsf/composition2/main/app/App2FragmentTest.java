/*
 * Tests the home tab after a password login, reading the home page served by the rule's server.
 * The first test checks the shown texts and tip visibility, plays a listening card through the
 * app's play service, opens the full player, and checks each tile by the intent its click starts.
 * The second follows a sign-up that first sends the user to fill in company and post, then posts
 * class and group sign-ups to the server. The helpers lay the window out at 1080 by 1920 so that
 * list rows exist before views are searched by text.
 */
package com.jw.nsf.composition2.main.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.bookmark.BookMark2Activity;
import com.jw.nsf.composition2.main.app.course.Course2Activity;
import com.jw.nsf.composition2.main.app.group.GroupActivity;
import com.jw.nsf.composition2.main.app.hear.Hear2Activity;
import com.jw.nsf.composition2.main.app.hear.player.PlayerActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivity;
import com.jw.nsf.composition2.main.app.timetable.TimetableActivity;
import com.jw.nsf.composition2.main.my.information.InformationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/** The home tab from the server's home page, its audio and tiles; signing up from a card. */
@RunWith(RobolectricTestRunner.class)
public class App2FragmentTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsTheHomePagePlaysItsAudioAndOpensTheTiles() {
        // Robolectric's media player knows no source unless it is registered. This gives the
        // card's mp3 URL a length of 180000 ms and no preparation delay, so playback can start at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/listen/1.mp3"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        MainActivity main = openHome();
        assertEquals("职业生涯规划一期火热报名中", text(main, R.id.marquee).trim());
        for (String shown : new String[]{"职业生涯规划一期", "张老师-如何做好第一份工作", "BOSS汇", "十年职业规划咨询经验", "张老师:年轻人如何选择第一份工作"}) {
            // Each text is passed as the assert message, so a failure names the text that was not
            // found.
            assertTrue(shown, find(main, shown) != null);
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.strategy_tip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.group_tip).getVisibility());

        row(main, R.id.hear_rv, "张老师-如何做好第一份工作").findViewById(R.id.play).performClick();
        // Playback runs through the app's play service, so the wait polls that service's player
        // until it plays.
        rule.waitUntil(() -> rule.playService().getMediaPlayer().isPlaying());
        assertEquals("如何做好第一份工作", text(main, R.id.hear_info));
        // played a second time (a pause), the one card is still the player's only audio
        row(main, R.id.hear_rv, "张老师-如何做好第一份工作").findViewById(R.id.play).performClick();
        rule.click(main, R.id.hear_all);
        // The player screen is built by Robolectric from the intent that main started, then set
        // up, so its buttons can be clicked.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        rule.click(player, R.id.player_next);
        // The player's next button must report that there is no next audio.
        assertEquals("没有下一个音频了", rule.toast());

        assertOpens(main, R.id.bookmark, BookMark2Activity.class);
        assertOpens(main, R.id.hear, Hear2Activity.class);
        assertOpens(main, R.id.arrange, TimetableActivity.class);
        assertOpens(main, R.id.strategy, Course2Activity.class);
        assertOpens(main, R.id.group, GroupActivity.class);
        assertOpens(main, R.id.postbar, PostbarZihuActivity.class);
    }

    @Test
    public void signsUpForAClassAfterCompletingTheProfile() {
        MainActivity main = openHome();
        row(main, R.id.learn_rv, "职业生涯规划一期").findViewById(R.id.apply).performClick();
        rule.waitUntil(() -> "请先完善个人信息".equals(rule.toast()));
        // The refused sign-up must have started the information screen with type 301. The intent
        // is kept so its result can be delivered back.
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(301, info.getIntExtra("type", 0));

        // Company and post are written straight into the server's user record. The information
        // screen's RESULT_GO_ON is then delivered, so the app retries the sign-up with a complete
        // profile.
        JsonObject me = rule.server().records("user").get(0);
        me.addProperty("company", "改进咨询");
        me.addProperty("post", "经理");
        shadowOf(main).receiveResult(info, InformationActivity.RESULT_GO_ON, null);
        rule.waitUntil(() -> !rule.server().records("signUp").isEmpty());
        // The first sign-up record's target must be the class path for this card.
        assertEquals("class/sign/1", rule.server().records("signUp").get(0).get("target").getAsString());
        // The success text is read from a popup window rather than the activity's own layout,
        // hence the window-manager search.
        rule.waitUntil(() -> "恭喜您，报名信息已成功提交，工作人员审核后将第一时间与您联系。".equals(popupText(main)));

        row(main, R.id.group_rv, "BOSS汇").findViewById(R.id.apply).performClick();
        // The group card adds a second sign-up record, which is checked at index 1.
        rule.waitUntil(() -> rule.server().records("signUp").size() == 2);
        assertEquals("group/1", rule.server().records("signUp").get(1).get("target").getAsString());
    }

    @Test
    public void showsTheHomePageThatHasNoViewpoints() {
        // The home-page record loses its viewpoint list before login, and the tab must still
        // render without it.
        rule.server().records("main").get(0).remove("viewpointList");
        assertTrue(find(openHome(), "职业生涯规划一期") != null);
    }

    /** Logged in, home: the App tab with the server's home page. */
    private MainActivity openHome() {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        // Waiting for a card's text makes sure the home page has arrived and been laid out before
        // the test reads it.
        rule.waitUntil(() -> find(main, "BOSS汇") != null);
        return main;
    }

    private void assertOpens(MainActivity main, int tile, Class<? extends Activity> screen) {
        rule.click(main, tile);
        Intent started = shadowOf(main).getNextStartedActivity();
        // When the activity has started nothing, the application's started intents are checked
        // instead, because some tiles start their screen there.
        if (started == null) started = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String popupText(Activity activity) {
        WindowManager windows = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Popups are separate window roots, so each root is searched for the success title and
        // only a shown one counts; null means none is up yet.
        for (View root : ((ShadowWindowManagerImpl) shadowOf(windows)).getViews()) {
            View title = root.findViewById(R.id.apply_title_suc);
            if (title != null && title.isShown()) return ((TextView) title).getText().toString();
        }
        return null;
    }

    /** The shown view with this text, the screen laid out as on a phone. */
    private static View find(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Without a measure and layout pass, RecyclerView creates no row views, so texts inside
        // rows would not be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The row of this list holding this text. */
    private static View row(Activity activity, int list, String text) {
        // Called only for its layout pass, so the list has rows before they are scanned; the
        // returned view is ignored.
        find(activity, text);
        RecyclerView rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // Returns the row itself rather than the matching text view, so a button inside it can
            // be found by id; null if no row holds the text.
            if (!found.isEmpty()) return rows.getChildAt(i);
        }
        return null;
    }
}
