/*
 * Drives the share screen reached from the My tab. The first test checks the invite text, the QR
 * image, the saved-picture toast on tapping the image, and the dialog raised by the share button.
 * It then follows the invite-record link and expects the invitee and the counts served by the
 * rule's server. The second test stops that server before the record screen loads, so the screen's
 * failed load can be seen.
 */
package com.jw.nsf.composition.main.my.myshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.record.InviteRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The personal invite QR code, saved and shared, and the invite record. */
@RunWith(RobolectricTestRunner.class)
public class MyShareActivityTest {
    /**
     * Because JUnit builds a new test instance per method, each test gets a fresh rule with its
     * own app, server, toast reader and screen-navigation helpers.
     */
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void drawsSavesAndSharesTheCodeAndShowsTheRecord() {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.my2_share);
        MyShareActivity share = rule.next(MyShareActivity.class);
        assertTrue(((TextView) share.findViewById(R.id.my_share_please)).getText().toString().contains("张老师"));
        assertNotNull(((ImageView) share.findViewById(R.id.qr_img)).getDrawable());
        rule.click(share, R.id.qr_img);
        assertEquals("图片保存成功", rule.toast());
        rule.click(share, R.id.myshare_btn);
        assertNotNull(ShadowDialog.getLatestDialog());

        rule.clickText(share, "邀请记录");
        InviteRecordActivity record = rule.next(InviteRecordActivity.class);
        // The record list fills only after the server answers, so the test waits for the name row;
        // reading it at once could find no row at all.
        rule.waitUntil(() -> record.findViewById(R.id.name) != null);
        assertEquals("李四", ((TextView) record.findViewById(R.id.name)).getText().toString());
        assertEquals("邀请注册:1人  邀请加群:0人", ((TextView) record.findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void theRecordStopsRefreshingWhenItCannotLoad() {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.my2_share);
        MyShareActivity share = rule.next(MyShareActivity.class);
        // The server is stopped after the share screen opens but before the record link is tapped,
        // so only the record request meets it down.
        rule.server().stop(); // the network is gone
        rule.clickText(share, "邀请记录");
        InviteRecordActivity record = rule.next(InviteRecordActivity.class);
        // The wait ends on the net-failure toast; only then is the pull-to-refresh spinner
        // checked, which must have stopped once the failure was handled.
        rule.waitUntil(() -> record.getString(R.string.net_fail).equals(rule.toast()));
        assertFalse(((SwipeRefreshLayout) record.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }
}
