/*
 * Drives CaptureActivity under Robolectric with native graphics, so the QR bitmaps made by
 * ZXingUtils.createQRImage are real and the scanner truly decodes them. Every test goes through
 * scan(Intent, Bitmap): it checks the implicit intent resolves to the scanner, fires the preview
 * surface callbacks, clicks choose-picture, saves the bitmap as a PNG in the cache directory and
 * returns its file URI as the gallery result. It then waits until the scanner finishes or starts
 * ResultActivity, keeping that intent in resultScreen for the text, location and failure tests.
 * The link test instead logs in, reaches the scanner from the message tab and hands the result
 * back to that tab.
 */
package cn.mu.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.support.v4.app.Fragment;
import android.widget.TextView;


import cn.mu.qrcode.utils.ZXingUtils;

import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition.main.message.group.apply.ApplyGroupActivity;
import com.jw.nsf.composition.web.WebActivity;
import com.vondear.rxtools.view.RxTitle;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The scanner as the message tab opens it (qrcode://&lt;package&gt;/captureActivity). The camera is
 * a device this machine lacks, so the picture comes from the gallery path and is decoded for real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    @Rule public final AppTestRule rule = new AppTestRule();

    private Context app;
    /** The result screen the scanner opened, if it opened one. */
    private Intent resultScreen;

    @Before
    public void setUp() {
        app = rule.app();
        // no beep: the media player has no sound file to play here
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    @Test
    public void scannedLinkGoesBackToTheMessageTabWhichOpensIt() throws Exception {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        rule.click(main, R.id.main_tab_msg);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("msg_fg");
        // getView() stays null until the fragment has built its view, and the next line would
        // throw NullPointerException before that.
        rule.waitUntil(() -> tab.getView() != null);
        ((RxTitle) tab.getView().findViewById(R.id.rxToolbar)).getIvRight().performClick();
        // The scan entry sits in a popup opened by the toolbar's right icon, so shown() looks for
        // it among all window roots.
        shown(main, R.id.scan).performClick();
        // The intent the tab used to open the scanner is kept and reused for both scans below.
        Intent open = shadowOf(rule.app()).getNextStartedActivity();

        Activity capture = scan(open, ZXingUtils.createQRImage("https://activity.example/h5/1", 800, 800));
        // A link makes the scanner finish with a result instead of opening ResultActivity.
        assertTrue(capture.isFinishing());
        // the result goes back to the tab that asked for it (request 100, as jumpCamera asks)
        tab.onActivityResult(100, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // An ordinary link is routed to WebActivity with the URL passed on unchanged.
        Intent web = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://activity.example/h5/1", web.getStringExtra(WebActivity.URL));

        // This URL has an invite path with groupId=7, and the tab routes it to ApplyGroupActivity
        // in the "url" extra.
        capture = scan(open, ZXingUtils.createQRImage("https://service.example/h5/invite?groupId=7", 800, 800));
        tab.onActivityResult(100, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent apply = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals(ApplyGroupActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("https://service.example/h5/invite?groupId=7", apply.getStringExtra("url"));
    }

    @Test
    public void scannedTextOpensTheResultScreen() throws Exception {
        // Plain text has no special form, so it reaches ResultActivity and is shown exactly as
        // encoded.
        Activity capture = scanFromGallery("会议室 302");

        // Robolectric only records the startActivity call, so ResultActivity is built here from
        // the recorded intent.
        Activity result = Robolectric.buildActivity(ResultActivity.class, resultScreen).setup().get();
        // Lets any work ResultActivity posted to the main looper run before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = result.findViewById(R.id.ll_result_text).findViewById(R.id.tv_content);
        assertEquals("会议室 302", text.getText().toString());
    }

    @Test
    public void scannedLocationWithoutACommaOpensTheResultScreen() throws Exception {
        // A GEO: value with no comma still opens ResultActivity; the part after the prefix, 39.9,
        // shows in the name row.
        scanFromGallery("GEO:39.9");

        Activity result = Robolectric.buildActivity(ResultActivity.class, resultScreen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = result.findViewById(R.id.ll_result_name).findViewById(R.id.tv_content);
        assertEquals("39.9", name.getText().toString());
    }

    @Test
    public void pictureWithoutCodeShowsTheFailure() throws Exception {
        // An empty transparent 400x400 bitmap holds no code, so decoding fails and ResultActivity
        // gets KEY_MSG set to decode_choose_pic_failed.
        Activity capture = scan(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));

        assertEquals(R.id.decode_choose_pic_failed, resultScreen.getIntExtra(ResultActivity.KEY_MSG, 0));
        Activity result = Robolectric.buildActivity(ResultActivity.class, resultScreen).setup().get();
        assertEquals("重新选择", ((TextView) result.findViewById(R.id.btn_copy)).getText().toString());
    }

    private Activity scanFromGallery(String content) throws Exception {
        return scan(ZXingUtils.createQRImage(content, 800, 800));
    }

    private Activity scan(Bitmap picture) throws Exception {
        // Opens the scanner through the qrcode scheme with the app's package as host, as other
        // screens do, so the manifest's intent filter is checked too.
        return scan(new Intent(Intent.ACTION_VIEW, Uri.parse("qrcode://" + app.getPackageName() + "/captureActivity")), picture);
    }

    /** Opens the scanner by its implicit intent, picks the picture from the gallery and waits. */
    private Activity scan(Intent open, Bitmap picture) throws Exception {
        // Fails at once if the implicit intent no longer resolves to CaptureActivity.
        assertEquals(CaptureActivity.class.getName(),
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, open).setup();
        CaptureActivity capture = controller.get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The fake holder never creates a surface on its own, so surfaceCreated is called on each
        // registered callback to run what the scanner does once its preview surface exists.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        capture.findViewById(R.id.btn_choose_picture).performClick();
        Intent pick = shadowOf(capture).getNextStartedActivity();
        // The picker request is kept so the result below answers that same request.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the file holds the generated code exactly.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Pause, result, resume is the order an activity goes through when it comes back from a
        // picker.
        controller.pause();
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.resume();

        // Cleared so a result screen from an earlier scan in the same test is not taken for this
        // one.
        resultScreen = null;
        // At most 400 rounds of 50 ms, about 20 s; each round runs the main looper and drains
        // every started intent, keeping only one aimed at ResultActivity.
        for (int i = 0; i < 400 && !capture.isFinishing() && resultScreen == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(capture).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(ResultActivity.class.getName())) resultScreen = next;
            }
        }
        return capture;
    }

    /** The view with this id in a window the screen shows (its popups included). */
    private static View shown(Activity activity, int id) {
        // Popups have their own window roots, so every root the shadow window manager holds is
        // searched, and only a copy of the view that is actually shown counts.
        WindowManager windows = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        for (View root : ((ShadowWindowManagerImpl) shadowOf(windows)).getViews()) {
            if (root.findViewById(id) != null && root.findViewById(id).isShown()) return root.findViewById(id);
        }
        throw new AssertionError("not shown: " + id);
    }
}
