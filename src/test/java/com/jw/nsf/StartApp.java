/*
 * Walks the app screen by screen the way a user who does nothing would: launch, idle, print and
 * save the screen, let three seconds of clock pass, then build whatever activity the app started
 * next. The walk ends on the first screen that starts no other activity within that time. show()
 * renders the decor view into a PNG, and texts() gathers the strings of the visible views in tree
 * order.
 */
package com.jw.nsf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app under Robolectric from the launcher activity the manifest
 * declares, with the stand-in server on this machine, and for each screen it reaches on its own
 * prints the activity and its visible texts and saves target/screens/<n>-<Activity>.png.
 * Run by `mvn -B -q test -Dtest=StartApp`; `mvn -B test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void start() throws Exception {
        Activity screen = rule.launch();
        // n numbers the screens from 1 and is used in both the printout and the PNG file name.
        for (int n = 1; screen != null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            show(n, screen);
            // Advancing the clock lets screens that start the next one after a delay do so before
            // the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = rule.nextScreen();
            // The class is loaded by the component's name; asSubclass throws if that class is not
            // an Activity.
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private void show(int n, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        texts(root, texts);
        System.out.println("Screen " + n + ": " + activity.getClass().getName() + "\n  texts:" + texts);
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either size is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first save; later calls find it already there.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png.getPath());
    }

    private void texts(View view, StringBuilder out) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field shows its hint instead; the hint may be null, which the next check
            // allows.
            if (text.length() == 0 && view instanceof EditText) text = ((EditText) view).getHint();
            if (text != null && text.length() > 0) out.append(" [").append(text).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
