/*
 * Decodes barcodes for CaptureActivity in a loop. The constructor starts a decode thread and the
 * preview, then asks CameraManager for one frame, which reaches the decode thread as DECODE_FRAME.
 * The decode thread posts decode_succeeded or decode_failed back here on the main thread: a
 * failure asks for the next frame, and a success goes to the activity. Chosen pictures enter
 * through parseImgBp and come back as the choose_pic messages. Only the decode thread uses the
 * reader.
 */
package cn.mu.qrcode;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Runs the scan for CaptureActivity: camera frames and pictures from the gallery are decoded on a
 * background thread, and the outcome comes back here, on the main thread, to the activity.
 */
public final class CaptureActivityHandler extends Handler {

    private static final int DECODE_FRAME = 1;
    private static final int DECODE_PICTURE = 2;

    private final CaptureActivity activity;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();

    public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper, so results reach the activity on the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Without this hint, which is also the case for an empty vector, the reader tries its
        // default formats.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);

        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == DECODE_FRAME) {
                    decodeFrame((byte[]) message.obj, message.arg1, message.arg2);
                } else if (message.what == DECODE_PICTURE) {
                    decodePicture((Bitmap) message.obj);
                }
            }
        };
        // The preview starts first because requestPreviewFrame does nothing unless the preview is
        // running. decodeHandler must already exist, since it is the frame's target.
        CameraManager.getInstance().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode_succeeded) {
            // Camera hits carry no bitmap. No new frame is requested here, so the camera loop
            // stops after a hit.
            activity.handleDecode((Result) message.obj, null, R.id.decode_succeeded);
        } else if (message.what == R.id.decode_failed) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_choose_pic_succeeded || message.what == R.id.decode_choose_pic_failed) {
            // Picture outcomes come as {result, bitmap}, with a null result when nothing was
            // found.
            Object[] outcome = (Object[]) message.obj;
            activity.handleDecode((Result) outcome[0], (Bitmap) outcome[1], message.what);
        }
    }

    /**
     * Decodes a picture the user chose instead of the camera picture.
     */
    public void parseImgBp(Bitmap bitmap) {
        decodeHandler.obtainMessage(DECODE_PICTURE, bitmap).sendToTarget();
    }

    public void quitSynchronously() {
        CameraManager.getInstance().stopPreview();
        decodeThread.quit();
        try {
            // Waits at most 500 ms for a decode in progress, then drops any camera results still
            // queued.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // the thread ends on its own
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE_FRAME);
        activity.drawViewfinder();
    }

    private void decodeFrame(byte[] data, int width, int height) {
        // Decodes the whole frame rather than the framing rect, reading the NV21 Y plane at the
        // start of data as luminance.
        Result result = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (result != null) {
            obtainMessage(R.id.decode_succeeded, result).sendToTarget();
        } else {
            obtainMessage(R.id.decode_failed).sendToTarget();
        }
    }

    private void decodePicture(Bitmap bitmap) {
        Result result = decode(new BitmapLuminanceSource(bitmap));
        int what = result != null ? R.id.decode_choose_pic_succeeded : R.id.decode_choose_pic_failed;
        obtainMessage(what, new Object[]{result, bitmap}).sendToTarget();
    }

    private Result decode(LuminanceSource source) {
        try {
            // A ReaderException means nothing was found or read. Either way, reset clears the
            // reader's state for the next decode.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
