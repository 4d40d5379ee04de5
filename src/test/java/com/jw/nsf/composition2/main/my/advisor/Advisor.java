package com.jw.nsf.composition2.main.my.advisor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.shadows.ShadowDialog;

/** The way into the advisor tools: the seeded counselor (classTypes 4) logs in and opens them. */
public final class Advisor {

    private Advisor() {
    }

    /** Logs the counselor in; returns home. */
    public static MainActivity login(AppTestRule rule) {
        return rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
    }

    /** Logs the counselor in and opens the screen at this route, as the app's own link does. */
    public static <T extends Activity> T open(AppTestRule rule, String route, Class<T> screen) {
        ARouter.getInstance().build(route).navigation(login(rule));
        return rule.next(screen);
    }

    /** Logs the counselor in and opens this screen, as the advisor tools page does. */
    public static <T extends Activity> T open(AppTestRule rule, Class<T> screen) {
        MainActivity main = login(rule);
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

    /**
     * Picks a picture from the gallery for the screen, as a user does: the view that adds one is
     * clicked, "从相册选择" chosen, a PNG handed back, and the crop screen run on it.
     */
    public static void pickImage(AppTestRule rule, Activity screen, View add) throws IOException {
        shadowOf(rule.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> views = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("pick", ".png", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        back(screen, rule.next(UCropActivity.class));
    }

    /** Whether the screen shows a view with this text. */
    public static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) if (view.isShown()) return true;
        return false;
    }
}
