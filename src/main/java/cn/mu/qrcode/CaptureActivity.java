/*
 * Runs the camera scan screen: it opens the camera once both a surface exists and the activity is
 * resumed, creates a CaptureActivityHandler, and animates a scan line over the framing rectangle.
 * The handler calls back into handleDecode, which beeps, vibrates, and either returns a web
 * address to the caller or opens ResultActivity. Picking an album image goes through ImgFromPhone,
 * and drawViewfinder hands that image to the handler on a worker thread. onPause tears down the
 * handler and camera, so every resume rebuilds them.
 */
package cn.mu.qrcode;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.mu.qrcode.utils.ImgFromPhone;
import cn.mu.qrcode.utils.SpUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Vector;

/**
 * This activity opens the camera for scanning. It draws a viewfinder to help
 * the user place the barcode correctly and handles the decode results.
 */
public class CaptureActivity extends BaseActivity implements
		SurfaceHolder.Callback ,View.OnClickListener{

	private static final String TAG = CaptureActivity.class.getSimpleName();
	private static final float BEEP_VOLUME = 0.10f;
	private static final long VIBRATE_DURATION = 200L;

	/**
	 * Request code for the user agreement screen; its result is handled in onActivityResult, where
	 * a refusal finishes this activity.
	 */
	private static final int REQUEAST_CODE_USER_POLICY = 0X10 ;

	private ViewfinderView viewfinderView;

	private Button btnLightSwitch;
	private Button btnChoosePic;

	/**
	 * Tracks whether the preview surface currently exists, so onResume knows whether to open the
	 * camera now or wait for surfaceCreated.
	 */
	private boolean hasSurface;
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	private boolean playBeep;
	private boolean vibrate;
	/**
	 * Volatile because the album-decoding worker thread in drawViewfinder polls it while the UI
	 * thread sets and clears it.
	 */
	private volatile CaptureActivityHandler handler;

	private ImageView ivScanner;
	private RelativeLayout rlMiddleScanner;
	private LinearLayout llControl ;
	private TranslateAnimation mAnimation;

	private ImgFromPhone mImgFromPhone;// 打开相册

	private ImageCache mImageCache;
	private SpUtil spUtil ;

	/**
	 * Guards surfaceCreated so the camera is only opened while the activity is resumed.
	 */
	private boolean isResume = false;

	boolean needAd = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qrcode_capture_activity);

		CameraManager.initCameraManager(getApplication());

		// 控件
		this.viewfinderView = findViewById(R.id.viewfinder_view);
		this.btnLightSwitch = findViewById(R.id.btn_light_switch);
		this.btnChoosePic = findViewById(R.id.btn_choose_picture);
		this.llControl = findViewById(R.id.ll_control);
		this.ivScanner = findViewById(R.id.iv_scanner);

		RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) llControl
				.getLayoutParams();
		// The bottom margin is twice the capture view margin, so a margin of 100 gives 200 and
		// puts the toolbar below the scan frame.
		mLayoutParams.setMargins(// 设置margins ，使得 底部工具栏在扫描框下方
				0,
				0,
				0,
				CameraManager.getInstance().getCaptureViewMargin()
						* 2);

		hasSurface = false;
		this.inactivityTimer = new InactivityTimer(this);

		this.rlMiddleScanner = findViewById(R.id.rl_scanner);

		mImgFromPhone = new ImgFromPhone(this);
		mImageCache = ImageCache.getInstance(this);
		spUtil = SpUtil.getInstance(this);

	}

	@Override
	protected void onResume() {
		Log.i(TAG, "onResume");
		isResume = true;
		super.onResume();

		SurfaceView surfaceView = findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();

		if (hasSurface) {
			// The activity was paused but not stopped, so the surface still
			// exists.
			// Therefore surfaceCreated() won't be called, so init the camera
			// here.
			initCamera(surfaceHolder);
		} else {
			// Install the callback and wait for surfaceCreated() to init the
			// camera.
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		decodeFormats = null;
		characterSet = null;

		playBeep = true;

		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Any ringer mode other than normal, such as silent or vibrate, turns the beep off for
		// this session.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeepSound();

		vibrate = true;

		btnLightSwitch.setOnClickListener(mOnClickListener);
		btnChoosePic.setOnClickListener(mOnClickListener);

	}

	@Override
	protected void onPause() {
		Log.i(TAG, "onPause");
		isResume = false;
		super.onPause();

		// Activity 暂停时关闭相机
		if (handler != null) {
			// The handler is dropped here so that initCamera builds a new one on the next resume.
			handler.quitSynchronously();
			handler = null;
		}
		// The camera is closed after the handler quits, so no decode is still using it.
		CameraManager.getInstance().closeDriver();

		cancelScannerAnim();
	}

	@Override
	protected void onDestroy() {
		Log.i(TAG, "onDestroy");
		super.onDestroy();
		inactivityTimer.shutdown();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On the user agreement request, an OK result records acceptance in preferences, and any
		// other result closes the screen.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEAST_CODE_USER_POLICY :
					spUtil.putBoolean("sp_accept_user_agreement" , true) ;
					break;
				// For CHOOSE_PICTURE, the returned intent goes to mImgFromPhone. drawViewfinder picks
				// up the image later.
				case ImgFromPhone.CHOOSE_PICTURE:
					mImgFromPhone.setResult(true);
					mImgFromPhone.setImg(requestCode, data);
					break;
				default:
					break;
			}

		}else {
			if (requestCode == REQUEAST_CODE_USER_POLICY){// 用户协议不同意
				finish();
			}
		}
	}

	/**
	 * msg tells which decode path finished. On a failed album decode the result is null, so the
	 * text stays empty and ResultActivity is opened with empty text. A plain decode_failed only
	 * shows a toast.
	 */
	public void handleDecode(Result result, Bitmap barcode, int msg) {
		inactivityTimer.onActivity();
		playBeepSoundAndVibrate();
		String resultString = "";
		String type = "";
		if (result != null) {
			resultString = result.getText();
			type = ResultHandlerFactory.makeResultHandler(this, result);
		}

		if (msg == R.id.decode_choose_pic_failed
				|| msg == R.id.decode_succeeded
				|| msg == R.id.decode_choose_pic_succeeded) {

			// 当二维码为网页地址时，将地址返回给调用方
			if (resultString.contains("http://") || resultString.contains("https://")){
				Intent intent = new Intent();
				Uri uri = Uri.parse(resultString);
				intent.setData(uri);
				setResult(RESULT_OK, intent);
				finish();
			}else if(resultString.contains("mp.sample-host.example")){
				Intent intent = new Intent();
				Uri uri = Uri.parse("http://" + resultString);
				intent.setData(uri);
				setResult(RESULT_OK, intent);
				finish();
			}else {
				Intent it = new Intent(this, ResultActivity.class);
				it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				it.putExtra("KEY_TEXT", resultString);
				it.putExtra("KEY_TYPE", type);
				it.putExtra("KEY_MSG", msg);

				// The barcode bitmap goes through the shared ImageCache singleton rather than the
				// intent.
				mImageCache.setBitmap(barcode == null ? null : barcode);

				startActivity(it);
			}

			Log.i(TAG, "" + "msg: " + msg + " // barcode: " + (barcode == null));
		} else if (msg == R.id.decode_failed) {
			Toast.makeText(this, "Decode failed!", Toast.LENGTH_SHORT).show() ;
		}
	}

	/**
	 * If opening the camera throws, a dialog that finishes the activity is shown and no handler or
	 * animation is started.
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			CameraManager.getInstance().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			displayFrameworkBugMessageAndExit();
			return;
		} catch (RuntimeException e) {
			displayFrameworkBugMessageAndExit();
			e.printStackTrace();
			return;
		}
		// A handler is only created when none exists, so repeated calls during one resumed session
		// reuse it.
		if (handler == null) {
			handler = new CaptureActivityHandler(this, decodeFormats,
					characterSet);
		}
		startScannerAnim();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Only the first creation after a destroy counts. If the activity is not resumed yet,
		// nothing happens, and onResume opens the camera because hasSurface is now true.
		if (!hasSurface) {
			hasSurface = true;
			if (isResume) {
				initCamera(holder);
			} else {
				Log.e(TAG, "surfaceCreated, initCamera()");
			}
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
		// If the flash is still on when the surface goes away, this toggle turns it off.
		if (CameraManager.getInstance().getFlashStatus()) {
			setFlightStatus();
		}
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public Handler getHandler() {
		return handler;
	}

	/**
	 * After redrawing the frame, it checks for an album image that onActivityResult delivered. The
	 * pending flag is cleared first so the image is decoded only once.
	 */
	public void drawViewfinder() {
		viewfinderView.drawViewfinder();

		if (mImgFromPhone.hasResult()) {
			Bitmap phoneImg = mImgFromPhone.getResultImg();

			if (phoneImg != null) {
				mImgFromPhone.setResult(false);
				viewfinderView.drawResultBitmap(phoneImg);
				Log.i(TAG," handler == null " + (handler == null)) ;
				final Bitmap finalPhoneImg = phoneImg;
				// The worker sleeps 300 ms between checks until a handler exists, because the
				// camera and handler may not be ready yet when the album result arrives.
				new Thread(new Runnable() {
					@Override
					public void run() {
						boolean flag = true;
						while (flag) {
							Log.i(TAG ," getDrawablePicture Handler " + " , handler == null "
									+ (handler == null)) ;
							// 等待 handler 创建后再解析图片
							try {
								Thread.sleep(300);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							// Reads the volatile field once, so the null check and the parseImgBp
							// call use the same instance.
							CaptureActivityHandler currentHandler = handler;
							if (currentHandler != null) {
								flag = false;
								currentHandler.parseImgBp(finalPhoneImg);
							}
						}

					}
				}).start();
			} else { //图片为null
				showToastMsg("获取图片失败!!!");
			}

		}


	}

	/**
	 * Prepares the beep only once per player, at 0.10 volume on both channels. If the resource
	 * cannot be loaded, the player is released and left null, so playBeepSoundAndVibrate skips the
	 * sound.
	 */
	private void initBeepSound() {
		if (playBeep && mediaPlayer == null) {
			// Play the beep on the music stream.
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.zxing_beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				file.close();
				mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				mediaPlayer.prepare();
			} catch (IOException e) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
	}

	/**
	 * When the beep has finished playing, rewind to queue up another one.
	 */
	private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
		// Rewinding to 0 makes the next start() play the beep from the beginning.
		public void onCompletion(MediaPlayer mediaPlayer) {
			mediaPlayer.seekTo(0);
		}
	};

	/**
	 * Plays the prepared beep if one exists, and vibrates for 200 ms.
	 */
	private void playBeepSoundAndVibrate() {
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(VIBRATE_DURATION);
		}
	}

	/**
	 * 显示Toast
	 */
	public void showToastMsg(String msg) {
		if (!TextUtils.isEmpty(msg)) {
			Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
		}

	}

	private void displayFrameworkBugMessageAndExit() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("摄像头被占用或出现异常,请重启设备!!!");
		builder.setPositiveButton("确定", new FinishListener(this));
		builder.setOnCancelListener(new FinishListener(this));
		builder.show();
	}

	/**
	 * Toggles the flash. After asking for it to turn on, it reads the status again, and if the
	 * flash is still off it reports that the device has no flash.
	 */
	private void setFlightStatus() {
		CameraManager mCameraManager = CameraManager.getInstance();
		if (mCameraManager.getFlashStatus()) {
			mCameraManager.setFlashlightSwitch(false);
			btnLightSwitch.setText("打开");
		} else {
			mCameraManager.setFlashlightSwitch(true);
			if (mCameraManager.getFlashStatus()) {
				btnLightSwitch.setText("关闭");
			} else {
				Toast.makeText(this, "你的设备不支持闪光灯功能",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * The two buttons use this listener, so the activity's own onClick is never reached by them.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btn_light_switch) {
				setFlightStatus();
			} else if (v.getId() == R.id.btn_choose_picture) {
				// Clears any pending album result before opening the album, so drawViewfinder
				// cannot pick up a stale image.
				mImgFromPhone.setResult(false);
				mImgFromPhone.getPicFromPhotoAlbum();
			}
		}
	};

	@Override
	public void onClick(View v) {

	}

	/**
	 * The first successful call builds the animation, and later calls only restart it. If the
	 * camera manager or framing rect is null it returns without building anything, so a later call
	 * tries again.
	 */
	public void startScannerAnim() {

		if (mAnimation == null) {

			CameraManager cameraManager = CameraManager.getInstance();
			Rect frame = null;
			if (cameraManager != null) {
				frame = cameraManager.getFramingRect();
			} else {
				return;
			}
			if (frame != null) {
				int top = frame.top;
				RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) rlMiddleScanner
						.getLayoutParams();
				// Sizes and places the scanner container to match the framing rect, for example
				// top 200 and left 100 to right 500 give a width of 400.
				mLayoutParams.setMargins(0, top, 0, 0);
				mLayoutParams.width = frame.right - frame.left;
				mLayoutParams.height = frame.bottom - frame.top;
				rlMiddleScanner.setLayoutParams(mLayoutParams);
			} else {
				return;
			}
			// Moves the scan line vertically from -0.3 to 1.0 of the parent height every 3000 ms,
			// repeating without end.
			mAnimation = new TranslateAnimation(
					Animation.ABSOLUTE,
					0f,
					Animation.ABSOLUTE,
					0f,
					Animation.RELATIVE_TO_PARENT,
					-0.3f,
					Animation.RELATIVE_TO_PARENT,
					1.0f);
			mAnimation.setDuration(3000);
			mAnimation.setRepeatCount(Animation.INFINITE);
			ivScanner.setAnimation(mAnimation);
		} else {

			mAnimation.start();
		}
	}

	public void cancelScannerAnim() {
		if (mAnimation != null) {
			mAnimation.cancel();
		}
	}

}
