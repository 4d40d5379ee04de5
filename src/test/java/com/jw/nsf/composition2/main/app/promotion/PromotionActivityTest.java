/*
 * Tests of the promotion web screen, opened by route with a title and URL. The first test checks
 * that the URL loads, that the share board's last item copies the link, and that the button below
 * opens the timetable. The second test logs in first and checks that the session cookie is set for
 * the app's own server but not for the promotion page's host.
 */
package com.jw.nsf.composition2.main.app.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.CookieManager;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.timetable.TimetableActivity;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The certification promotion page, its share board and the sign-up that opens the timetable. */
@RunWith(RobolectricTestRunner.class)
public class PromotionActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsThePageSharesAndSignsUpInTheTimetable() {
        // The route is started from the application context without logging in.
        ARouter.getInstance().build("/nsf/app/Promotion")
                .withString(PromotionActivity.TITLE, "国际绩效改进师™ (IPP™)初级认证")
                .withString(PromotionActivity.URL, "http://promotion.example/h5/ISPI/ISPI.html")
                .navigation(rule.app());
        PromotionActivity promotion = rule.next(PromotionActivity.class);
        // The web view loads the URL extra exactly.
        assertEquals("http://promotion.example/h5/ISPI/ISPI.html",
                shadowOf(((SimpleWebPage) promotion.findViewById(R.id.simpleWebPage)).getWebView()).getLastLoadedUrl());

        ((RxTitle) promotion.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        ListView board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Copying the link is the last item of the share board, and the click uses that same
        // position as both position and id.
        int last = board.getAdapter().getCount() - 1;
        assertEquals("复制链接", board.getAdapter().getItem(last));
        board.performItemClick(null, last, last);
        assertEquals("复制链接按钮", rule.toast());

        rule.click(promotion, R.id.btn);
        // rule.next checks that the button started TimetableActivity.
        rule.next(TimetableActivity.class);
    }

    @Test
    public void keepsTheSessionCookieForTheAppsOwnServer() {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/nsf/app/Promotion")
                .withString(PromotionActivity.URL, "http://promotion.example/h5/ISPI/ISPI.html")
                .navigation(home);
        rule.next(PromotionActivity.class);
        // The session cookie is not copied to the promotion page's host.
        assertNull(CookieManager.getInstance().getCookie("http://promotion.example/h5/ISPI/ISPI.html"));
        // The session cookie is set only for the app's own server, here for a page under BASE_URL.
        assertTrue(CookieManager.getInstance().getCookie(CommonConfig.BASE_URL + "h5/ISPI/ISPI.html").startsWith("JSESSIONID="));
    }
}
