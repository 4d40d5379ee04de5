/*
 * Opens the bookmark list by route, waits for the row with a given quote, and opens its detail
 * once the picture has loaded as a bitmap. One test long-presses the picture and checks that a
 * file exists in the photo cache directory. The other installs a package entry under WeChat's
 * package name so the share board lists three targets. It then checks the failure toasts of the
 * first two targets and that the third closes the board.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.bookmark.detail.MarkDetail2Activity;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

/** The daily bookmarks, a bookmark's picture saved; its share board. */
@RunWith(RobolectricTestRunner.class)
public class BookMark2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void opensABookmarkAndSavesItsPicture() {
        MarkDetail2Activity detail = openSecondBookmark();

        ImageView picture = detail.findViewById(R.id.mark_pic);
        picture.performLongClick();
        // The long press must write the picture to a file in the photo cache directory; that file
        // existing is the whole check.
        assertTrue(new File(DataUtils.PHOTO_CATCH_DIR, "GaiJin_BookMark_2").exists());
    }

    @Test
    public void eachShareTargetAnswersAsAnUnreachableService() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // A package entry under WeChat's package name is added to Robolectric's package manager,
        // so any installed-app check for it succeeds.
        shadowOf(rule.app().getPackageManager()).installPackage(wechat);
        MarkDetail2Activity detail = openSecondBookmark();

        ((RxTitle) detail.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        ListView board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The board must hold exactly three targets: items 0 and 2 are checked by name, item 1 by
        // its toast below.
        assertEquals(3, board.getAdapter().getCount());
        assertEquals("微信", board.getAdapter().getItem(0));
        assertEquals("短信", board.getAdapter().getItem(2));
        board.performItemClick(null, 0, 0);
        assertEquals("WEIXIN 分享失败啦", rule.toast());

        ((RxTitle) detail.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("WEIXIN_CIRCLE 分享失败啦", rule.toast());

        ((RxTitle) detail.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        // Each choice is made on a freshly opened board. This one is kept so that its closing can
        // be checked after the SMS item is clicked.
        AlertDialog sms = (AlertDialog) ShadowDialog.getLatestDialog();
        sms.getListView().performItemClick(null, 2, 2);
        // The SMS choice brings no toast; its check is that the board was dismissed.
        assertFalse(sms.isShowing());
    }

    /** From its route, the bookmark list; the second bookmark opened, its picture loaded. */
    private MarkDetail2Activity openSecondBookmark() {
        ARouter.getInstance().build("/nsf/app/bookmark2").navigation(rule.app());
        BookMark2Activity list = rule.next(BookMark2Activity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows appear only after the list's data arrives and a layout pass runs, which row()
        // performs on each poll.
        rule.waitUntil(() -> row(rows, "学而不思则罔。") != null);
        row(rows, "学而不思则罔。").performClick();

        MarkDetail2Activity detail = rule.next(MarkDetail2Activity.class);
        ImageView picture = detail.findViewById(R.id.mark_pic);
        // The wait lasts until the loaded image sits in the view as a bitmap, before either test
        // acts on the picture.
        rule.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
        return detail;
    }

    private static View row(RecyclerView rows, String text) {
        // The list is measured and laid out at 1080 by 1920 so it binds its visible rows. Only
        // those rows are scanned, so a row outside that area reads as absent.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rows.getChildAt(i);
        }
        return null;
    }
}
