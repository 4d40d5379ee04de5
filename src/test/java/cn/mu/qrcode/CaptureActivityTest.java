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
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.mu.qrcode.utils.ZXingUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * K1: the scanner as other screens open it (qrcode://&lt;package&gt;/captureActivity). The camera is a
 * device this machine lacks, so the picture comes from the gallery path and is decoded for real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // no beep: the media player has no sound file to play here
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    @Test
    public void scannedLinkGoesBackToTheCaller() throws Exception {
        Activity capture = scanFromGallery("https://service.example/h5/invite?groupId=7");

        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals("https://service.example/h5/invite?groupId=7", shadowOf(capture).getResultIntent().getData().toString());
    }

    @Test
    public void scannedTextOpensTheResultScreen() throws Exception {
        Activity capture = scanFromGallery("会议室 302");

        Intent shown = shadowOf(capture).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), shown.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(ResultActivity.class, shown).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = result.findViewById(R.id.ll_result_text).findViewById(R.id.tv_content);
        assertEquals("会议室 302", text.getText().toString());
    }

    @Test
    public void pictureWithoutCodeShowsTheFailure() throws Exception {
        Activity capture = scan(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));

        Intent shown = shadowOf(capture).getNextStartedActivity();
        assertEquals(R.id.decode_choose_pic_failed, shown.getIntExtra(ResultActivity.KEY_MSG, 0));
        Activity result = Robolectric.buildActivity(ResultActivity.class, shown).setup().get();
        assertEquals("重新选择", ((TextView) result.findViewById(R.id.btn_copy)).getText().toString());
    }

    private Activity scanFromGallery(String content) throws Exception {
        return scan(ZXingUtils.createQRImage(content, 800, 800));
    }

    /** Opens the scanner by its implicit intent, picks the picture from the gallery and waits. */
    private Activity scan(Bitmap picture) throws Exception {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("qrcode://" + app.getPackageName() + "/captureActivity"));
        assertEquals(CaptureActivity.class.getName(),
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, open).setup();
        CaptureActivity capture = controller.get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        capture.findViewById(R.id.btn_choose_picture).performClick();
        Intent pick = shadowOf(capture).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        controller.pause();
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.resume();

        for (int i = 0; i < 100 && !capture.isFinishing() && shadowOf(capture).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return capture;
    }
}
