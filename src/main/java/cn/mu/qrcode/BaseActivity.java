package cn.mu.qrcode;

import android.app.Activity;

/**
 * Base of the scanner's own screens, CaptureActivity and ResultActivity.
 */
public class BaseActivity extends Activity {
}
