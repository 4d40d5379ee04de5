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

import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.advisor.alpha.AdvisorAlphaActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The way into the advisor tools: the seeded counselor (classTypes 4) logs in and opens them from the My tab. */
public final class Advisor {

    private Advisor() {
    }

    /** Logs the counselor in; returns home. */
    public static MainActivity login(AppTestRule rule) {
        return rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
    }

    /** Logs the counselor in and opens the advisor tools from the My tab's counselor row. */
    public static AdvisorAlphaActivity tools(AppTestRule rule) {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.me_counserlor_ll);
        return rule.next(AdvisorAlphaActivity.class);
    }

    /** Opens the advisor tools, then the tile with this name, which starts this screen. */
    public static <T extends Activity> T open(AppTestRule rule, String tile, Class<T> screen) {
        return tile(rule, tools(rule), tile, screen);
    }

    /** Clicks the advisor tools' tile with this name, which starts this screen. */
    public static <T extends Activity> T tile(AppTestRule rule, AdvisorAlphaActivity tools, String tile, Class<T> screen) {
        RecyclerView tiles = tools.findViewById(R.id.my2_counselor_rv);
        rule.waitUntil(() -> tiles.getChildCount() == 10);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            ArrayList<View> views = new ArrayList<>();
            tiles.getChildAt(i).findViewsWithText(views, tile, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) tiles.getChildAt(i).performClick();
        }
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
     * clicked, "从相册选择" chosen, a PNG handed back, and the crop screen run on it if the screen
     * asks for one.
     */
    public static void pickImage(AppTestRule rule, Activity screen, View add) throws IOException {
        shadowOf(rule.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> views = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        Intent pick;
        do {
            pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_PICK.equals(pick.getAction()));
        File png = File.createTempFile("pick", ".png", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = rule.nextScreen();
        if (crop != null) back(screen, Robolectric.buildActivity(UCropActivity.class, crop).setup().get());
    }

    /** The row of the screen's list that shows this text. */
    public static View rowWith(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> views = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether the screen shows a view with this text. */
    public static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) if (view.isShown()) return true;
        return false;
    }
}
