package com.jw.nsf.composition2.main.my.advisor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;

/** The way into the advisor tools: the seeded counselor (classTypes 4) logs in and opens them. */
public final class Advisor {

    private Advisor() {
    }

    /** Logs the counselor in and opens the screen at this route, as the app's own link does. */
    public static <T extends Activity> T open(AppTestRule rule, String route, Class<T> screen) {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build(route).navigation(main);
        return rule.next(screen);
    }

    /** Logs the counselor in and opens this screen, as the advisor tools page does. */
    public static <T extends Activity> T open(AppTestRule rule, Class<T> screen) {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        main.startActivity(new Intent(main, screen));
        return rule.next(screen);
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    public static void back(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row shown at this position of the screen's list (R.id.recyclerView). */
    public static View row(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(position);
    }

    /** Whether the screen shows a view with this text. */
    public static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) if (view.isShown()) return true;
        return false;
    }
}
