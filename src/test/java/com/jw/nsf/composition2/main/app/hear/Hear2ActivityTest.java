/*
 * Tests the audio screen under Robolectric: channels in a ViewPager, keyword search, playback
 * through the app's play service with a mini player, the web detail page, and the full
 * PlayerActivity with previous, next and close. Before each test ShadowMediaPlayer is given a
 * 180000 ms track for each of three test addresses, because the shadow player cannot prepare a
 * source it has no info for. openHear logs in and routes to the screen, and playFirst starts the
 * first track from its row. row finds a row by title on the page now shown, laying out the window
 * first so the lists have children.
 */
package com.jw.nsf.composition2.main.app.hear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.web.WebActivity;
import com.jw.nsf.composition2.main.app.hear.player.PlayerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

/** Audio channels, keyword search, playing in the mini player, the detail page; the player. */
@RunWith(RobolectricTestRunner.class)
public class Hear2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Before
    public void audioCanBePlayed() {
        // Addresses 1 to 3 each get 180000 ms, three minutes, and a preparation delay of 0.
        for (int i = 1; i <= 3; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/listen/" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
    }

    @Test
    public void searchesAChannelAndPlaysInTheMiniPlayer() {
        Hear2Activity hear = openHear();
        ViewPager pager = hear.findViewById(R.id.hear_viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The search filters the visible channel: afterwards the first title is gone and the
        // matching one is shown.
        assertTrue(row(hear, "如何做好第一份工作") != null);

        rule.type(hear, R.id.hear_input, "跳槽");
        rule.click(hear, R.id.hear_search);
        rule.waitUntil(() -> row(hear, "如何做好第一份工作") == null && row(hear, "跳槽前要想清楚的事") != null);

        row(hear, "跳槽前要想清楚的事").findViewById(R.id.hearVoice).performClick();
        // Playback starts asynchronously after the click, so the test polls the service's
        // MediaPlayer.
        rule.waitUntil(() -> rule.playService().getMediaPlayer().isPlaying());
        View mini = hear.findViewById(R.id.bpc_fl).findViewById(R.id.hear_info);
        assertEquals("跳槽前要想清楚的事", ((TextView) mini).getText().toString());
        ImageView state = hear.findViewById(R.id.hear_play);
        // The icon is checked by the resource it was created from: while playing the button shows
        // the stop icon, and when paused it shows the start icon.
        assertEquals(R.mipmap.ic_voice_stop, shadowOf(state.getDrawable()).getCreatedFromResId());

        rule.click(hear, R.id.hear_play);
        assertFalse(rule.playService().getMediaPlayer().isPlaying());
        assertEquals(R.mipmap.ic_voice_start, shadowOf(state.getDrawable()).getCreatedFromResId());
        rule.click(hear, R.id.hear_play);
        // Each click toggles at once: the first pauses and the second resumes, with no wait in
        // between.
        assertTrue(rule.playService().getMediaPlayer().isPlaying());

        row(hear, "跳槽前要想清楚的事").performClick();
        Intent detail = shadowOf(hear).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), detail.getComponent().getClassName());
        // The row's body, not its voice button, opens the web page with the audio's id 2 and type
        // "play".
        assertEquals(CommonConfig.BASE_URL + "h5/listen?id=2", detail.getStringExtra(WebActivity.URL));
        assertEquals("play", detail.getStringExtra(WebActivity.TYPE));
    }

    @Test
    public void thePlayerGoesThroughTheList() {
        Hear2Activity hear = playFirst();

        rule.click(hear, R.id.hear_all);
        Intent open = shadowOf(hear).getNextStartedActivity();
        // The intent is resolved through the package manager to find the activity it starts.
        assertEquals(PlayerActivity.class.getName(), rule.app().getPackageManager().resolveActivity(open, 0).activityInfo.name);
        // Robolectric does not start the next activity by itself. Building it from the same intent
        // and calling setup runs its lifecycle up to resumed.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, open).setup().get();
        rule.waitUntil(() -> "如何做好第一份工作".equals(text(player, R.id.player_content)));
        rule.click(player, R.id.player_previous);
        // At the first track there is no previous one, so a toast is shown and the track stays.
        assertEquals("没有上一个音频了", rule.toast());

        rule.click(player, R.id.player_next);
        rule.waitUntil(() -> "跳槽前要想清楚的事".equals(text(player, R.id.player_content)));
        // Next moved the service to id "2", and a further next has nothing to go to.
        assertEquals("2", rule.playService().getCurrentHearModel().getId());
        rule.click(player, R.id.player_next);
        assertEquals("没有下一个音频了", rule.toast());

        rule.click(player, R.id.player_previous);
        rule.waitUntil(() -> "1".equals(rule.playService().getCurrentHearModel().getId()));
        rule.click(player, R.id.player_close);
        // Close stops playback and finishes the player.
        assertFalse(rule.playService().getMediaPlayer().isPlaying());
        assertTrue(player.isFinishing());
    }

    @Test
    public void aTrackPlayedToItsEndPlaysAgainFromTheMiniPlayer() {
        Hear2Activity hear = playFirst();
        // as on a device, a player left without its track can't start
        ((ShadowMediaPlayer) Shadow.extract(rule.playService().getMediaPlayer())).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Four minutes of main looper time runs past the 180000 ms track, so completion fires and
        // playback stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertFalse(rule.playService().getMediaPlayer().isPlaying());

        rule.click(hear, R.id.hear_play);
        // After completion, pressing play in the mini player must bring the track back to playing,
        // which may take a prepare step, hence the wait.
        rule.waitUntil(() -> rule.playService().getMediaPlayer().isPlaying());
    }

    @Test
    public void closingAPausedPlayerKeepsItPaused() {
        Hear2Activity hear = playFirst();
        rule.click(hear, R.id.hear_all);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(hear).getNextStartedActivity()).setup().get();
        rule.waitUntil(() -> "如何做好第一份工作".equals(text(player, R.id.player_content)));
        // player_play pauses the track playFirst started, and the close below must leave it
        // paused.
        rule.click(player, R.id.player_play);
        assertFalse(rule.playService().getMediaPlayer().isPlaying());
        rule.click(player, R.id.player_close);
        assertFalse(rule.playService().getMediaPlayer().isPlaying());
    }

    /** Logged in, the audio screen from its route, the first channel's audio shown. */
    private Hear2Activity openHear() {
        rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/nsf/app/hear2").navigation(rule.app());
        Hear2Activity hear = rule.next(Hear2Activity.class);
        rule.waitUntil(() -> row(hear, "如何做好第一份工作") != null);
        // A title from another channel is not among the first page's rows.
        assertNull(row(hear, "带团队的第一课"));
        return hear;
    }

    /** The audio screen, its first audio played from its row. */
    private Hear2Activity playFirst() {
        Hear2Activity hear = openHear();
        row(hear, "如何做好第一份工作").findViewById(R.id.hearVoice).performClick();
        rule.waitUntil(() -> rule.playService().getMediaPlayer().isPlaying());
        return hear;
    }

    private static String text(PlayerActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /** The row of the channel now shown that holds this title, laid out as on a screen. */
    private static View row(Hear2Activity hear, String title) {
        View root = hear.getWindow().getDecorView();
        // Measures and lays out the window at 1080 by 1920 so the pager's pages and their lists
        // get positions and children; without this the rows have no children to search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ViewPager pager = hear.findViewById(R.id.hear_viewPager);
        for (int p = 0; p < pager.getChildCount(); p++) {
            View page = pager.getChildAt(p);
            // Only the page whose left edge equals the pager's scroll is on screen. For example,
            // at scroll 0 page 0 has left 0 and page 1 has left 1080, so page 1 is skipped.
            if (page.getLeft() != pager.getScrollX()) continue;
            RecyclerView rows = page.findViewById(R.id.hearRecycler);
            // A page without the list gives null, and the null check ends the loop for that page.
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                rows.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) return rows.getChildAt(i);
            }
        }
        // Returns null when no visible row holds the title, which the tests use to check that a
        // title is gone.
        return null;
    }
}
