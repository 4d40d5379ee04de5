package com.jw.nsf.composition2.main.app.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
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
        ARouter.getInstance().build("/nsf/app/Promotion")
                .withString(PromotionActivity.TITLE, "国际绩效改进师™ (IPP™)初级认证")
                .withString(PromotionActivity.URL, "http://promotion.example/h5/ISPI/ISPI.html")
                .navigation(rule.app());
        PromotionActivity promotion = rule.next(PromotionActivity.class);
        assertEquals("http://promotion.example/h5/ISPI/ISPI.html",
                shadowOf(((SimpleWebPage) promotion.findViewById(R.id.simpleWebPage)).getWebView()).getLastLoadedUrl());

        ((RxTitle) promotion.findViewById(R.id.rxToolbar)).getIvRight().performClick();
        ListView board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int last = board.getAdapter().getCount() - 1;
        assertEquals("复制链接", board.getAdapter().getItem(last));
        board.performItemClick(null, last, last);
        assertEquals("复制链接按钮", rule.toast());

        rule.click(promotion, R.id.btn);
        rule.next(TimetableActivity.class);
    }
}
