/*
 * Opens the in-app web screen through its ARouter route and inspects it via Robolectric's WebView
 * shadow. The first test checks the loaded URL, that the title passed in the route outranks the
 * page's own title, and that the first share target reports a failed share. The second test logs
 * in first, then checks that the session cookie reaches pages under the app's base URL but not an
 * outside host.
 */
package com.jw.nsf.composition.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The in-app web page with its title, share menu and JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void loadsThePageUnderItsTitleAndShares() throws Exception {
        ARouter.getInstance().build("/nsf/web")
                .withString(WebActivity.URL, "https://activity.example/h5/1")
                .withString(WebActivity.TITLE, "春季公开课")
                .withBoolean(WebActivity.SHARE, true)
                .navigation(rule.app());
        WebActivity web = rule.next(WebActivity.class);

        WebView page = ((SimpleWebPage) web.findViewById(R.id.simpleWebPage)).getWebView();
        assertEquals("https://activity.example/h5/1", shadowOf(page).getLastLoadedUrl());
        // The page reports its own title through the chrome client, yet the title bar must still
        // show the title passed in the route.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "页面自己的标题");
        assertEquals("春季公开课", ((TextView) web.findViewById(R.id.tv_rx_title)).getText().toString());

        RxTitle bar = web.findViewById(R.id.rxToolbar);
        assertTrue(bar.getIvRight().isShown());
        bar.getIvRight().performClick();
        // The share board is the latest dialog, and its list holds the targets by position: item 0
        // and item 2 are checked by name.
        ListView board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("微信", board.getAdapter().getItem(0));
        assertEquals("短信", board.getAdapter().getItem(2));
        // Clicking item 0 picks the first target; that target answers as unreachable here, so the
        // failure toast is what must come back.
        board.performItemClick(null, 0, 0);
        assertEquals("WEIXIN 分享失败啦", rule.toast());
    }

    @Test
    public void givesTheSessionCookieToTheAppsOwnPagesOnly() {
        // The login gives the app a session. The outside page is opened first and must carry no
        // cookie afterwards.
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/nsf/web").withString(WebActivity.URL, "https://activity.example/h5/1").navigation(home);
        rule.next(WebActivity.class);
        assertNull(CookieManager.getInstance().getCookie("https://activity.example/h5/1"));

        // Because this URL is built from the app's base URL, the page counts as the app's own and
        // must receive a JSESSIONID cookie.
        String viewpoint = CommonConfig.BASE_URL + "h5/viewpoint?id=1";
        ARouter.getInstance().build("/nsf/web").withString(WebActivity.URL, viewpoint).navigation(home);
        rule.next(WebActivity.class);
        assertTrue(CookieManager.getInstance().getCookie(viewpoint).startsWith("JSESSIONID="));
    }
}
