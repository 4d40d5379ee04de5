/*
 * Shows a decoded barcode result in a dialog-sized layout, or a failure panel with the scanned
 * image. onCreate sizes the root and the buttons and binds the views. It then calls parseIntent,
 * which reads the text, type and message code from the launching Intent and the bitmap from
 * ImageCache. On success it posts mRunnable, which splits the content into labelled rows by type
 * label and content prefix; on failure it shows the image panel. The single button copies the
 * content to the clipboard while the result panel is shown, then always closes the screen through
 * onBackPressed.
 */
package cn.mu.qrcode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mu.qrcode.utils.Log;

/**
 * 结果展示界面
 *
 */
public class ResultActivity extends BaseActivity {

	/**
	 * Intent extra keys: KEY_TEXT and KEY_TYPE carry strings, and KEY_MSG carries an int message
	 * id.
	 */
	public static final String KEY_TEXT = "KEY_TEXT";
	public static final String KEY_IMG = "KEY_IMG";
	public static final String KEY_TYPE = "KEY_TYPE";
	public static final String KEY_MSG = "KEY_MSG";

	private static final String TAG = ResultActivity.class.getSimpleName();
	private View mRootView;
	private int mWidth;
	private int mHeight;

	private TextView tvResultTitle;
	private TextView tvResult;
	private LinearLayout llResult;

	private LinearLayout llBad;
	TextView tvBadHint;
	private ImageView ivBad;

	private TextView tvRealResult;

	private Button btnCopy;

	/**
	 * Filled by parseIntent and read by the copy listener and mRunnable; it is set to null in
	 * onDestroy, so nothing may read it after that.
	 */
	private ResultData mResultData = new ResultData();
	private ImageCache mImageCache;
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// 点击复制后直接返回，不回到预览界面
			if (hasRightResult()) {
				int currentApiVersion = Build.VERSION.SDK_INT;
				Log.i(TAG, "Sdk Version: " + currentApiVersion);
				String s;
				// Above API level HONEYCOMB the setText/getText pair is used, otherwise
				// setText2/getText2. In either branch a failure only changes the hint, and the
				// clipboard is read back just for the log.
				if (currentApiVersion > Build.VERSION_CODES.HONEYCOMB) {
					try {
						ClipboardInterface.setText(mResultData.content, getApplicationContext());
						mToaskHint.showHeadHint("内容已复制");
					} catch (Exception ex) {
						ex.printStackTrace();
						mToaskHint.showHeadHint("复制失败!!!");
					}
					s = String.valueOf(ClipboardInterface.getText(getApplicationContext()));
				} else {
					try {
						ClipboardInterface.setText2(mResultData.content, getApplicationContext());
						mToaskHint.showHeadHint("内容已复制");
					} catch (Exception ex) {
						ex.printStackTrace();
						mToaskHint.showHeadHint("复制失败!!!");
					}
					s = String.valueOf(ClipboardInterface.getText2(getApplicationContext()));
				}

				Log.i(TAG, "ClipboardInterface getText: " + s);
			}

			onBackPressed();
		}
	};
	private ToaskHint mToaskHint;
	private Handler mHandler = new Handler();
	/**
	 * Fills the result rows. It is posted from parseIntent, so it runs on the main thread after
	 * onCreate returns, and onDestroy removes it so it cannot run once mResultData is null.
	 */
	private Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			Log.i(TAG, " type: " + mResultData.type + " // " + "content: " + mResultData.content);
			View vv;
			String str = mResultData.content;
			TextView tvT;
			TextView tvR;
			// The two labels match what ResultHandlerFactory returns for ADDRESSBOOK and WIFI. The
			// other cases are picked by the raw content prefix, compared case-sensitively, so
			// content starting with a lower-case "geo:" falls through to plain text.
			if (mResultData.type.equals("书签") || mResultData.type.equals("WIFI")) {
				// 专门处理名片的内容
				boolean isMecard = false;
				boolean isWifi = false;
				if (str.startsWith("MECARD:")) {
					str = str.substring("MECARD:".length());
					isMecard = true;
				} else if (str.startsWith("WIFI:")) {
					str = str.substring("WIFI:".length());
					isWifi = true;
				}
				// Fields are split on ';' and String.split drops trailing empty strings, so
				// "MECARD:N:Li;TEL:123;;" yields ["N:Li", "TEL:123"]. vv is reset on each pass, so
				// a field with an unmatched prefix leaves it null and is skipped.
				String[] arrtray = str.split(";");
				if (arrtray != null) {
					String title = "";
					String text = "";
					for (int i = 0; i < arrtray.length; i++) {
						vv = null;
						Log.i(TAG, "i: " + i + " // item: " + arrtray[i]);
						if (isMecard) {
							if (arrtray[i].startsWith("N:")) {
								vv = findViewById(R.id.ll_result_name);
								title = "姓名";
								text = arrtray[i].substring("N:".length());
							} else if (arrtray[i].startsWith("TEL:")) {
								vv = findViewById(R.id.ll_result_tel);
								// The first TEL fills ll_result_tel. Once that row is visible,
								// each later TEL goes to ll_result_tel1, so a third number
								// replaces the second.
								if (vv.getVisibility() == View.VISIBLE) {
									vv = findViewById(R.id.ll_result_tel1);
								}
								title = "电话";
								text = arrtray[i].substring("TEL:".length());
							} else if (arrtray[i].startsWith("URL:")) {
								vv = findViewById(R.id.ll_result_url);
								title = "网址";
								text = arrtray[i].substring("URL:".length());
							} else if (arrtray[i].startsWith("EMAIL:")) {
								vv = findViewById(R.id.ll_result_email);
								title = "邮箱";
								text = arrtray[i].substring("EMAIL:".length());
							} else if (arrtray[i].startsWith("ORG:")) {
								vv = findViewById(R.id.ll_result_org);
								title = "单位";
								text = arrtray[i].substring("ORG:".length());
							} else if (arrtray[i].startsWith("TIL:")) {
								vv = findViewById(R.id.ll_result_til);
								title = "职位";
								text = arrtray[i].substring("TIL:".length());
							} else if (arrtray[i].startsWith("ADR:")) {
								vv = findViewById(R.id.ll_result_adr);
								title = "地址";
								text = arrtray[i].substring("ADR:".length());
							} else if (arrtray[i].startsWith("NOTE:")) {
								vv = findViewById(R.id.ll_result_note);
								title = "备注";
								text = arrtray[i].substring("NOTE:".length());
							}
						} else if (isWifi) {
							// WIFI fields reuse the name, address and note rows: S: becomes 名称, T:
							// becomes 加密方式 and P: becomes 密码. For example,
							// "WIFI:S:Home;T:WPA;P:abc;;" gives three rows.
							if (arrtray[i].startsWith("S:")) {
								vv = findViewById(R.id.ll_result_name);
								title = "名称";
								text = arrtray[i].substring("S:".length());
							} else if (arrtray[i].startsWith("T:")) {
								vv = findViewById(R.id.ll_result_adr);
								title = "加密方式";
								text = arrtray[i].substring("T:".length());
							} else if (arrtray[i].startsWith("P:")) {
								vv = findViewById(R.id.ll_result_note);
								title = "密码";
								text = arrtray[i].substring("P:".length());
							}
						}
						if (vv != null) {
							vv.setVisibility(View.VISIBLE);
							tvT = vv.findViewById(R.id.tv_title);
							tvR = vv.findViewById(R.id.tv_content);
							tvT.setText(title);
							tvR.setText(text);
						}
					}
					// 没有解析出任何字段时，按普通文本显示
					if(findViewById(R.id.ll_result_name).getVisibility() != View.VISIBLE
							&& findViewById(R.id.ll_result_tel).getVisibility() != View.VISIBLE
							&& findViewById(R.id.ll_result_url).getVisibility() != View.VISIBLE
							&& findViewById(R.id.ll_result_email).getVisibility() != View.VISIBLE
							&& findViewById(R.id.ll_result_org).getVisibility() != View.VISIBLE
							&& findViewById(R.id.ll_result_til).getVisibility() != View.VISIBLE
							&& findViewById(R.id.ll_result_adr).getVisibility() != View.VISIBLE 
							&& findViewById(R.id.ll_result_note).getVisibility() != View.VISIBLE){
						findViewById(R.id.ll_result_text).setVisibility(View.VISIBLE);
						tvResultTitle.setText(mResultData.type);
						tvResult.setText(mResultData.content);
					}
				} else {
					findViewById(R.id.ll_result_text).setVisibility(View.VISIBLE);
					tvResultTitle.setText(mResultData.type);
					tvResult.setText(mResultData.content);
				}

			} else if (str.startsWith("smsto:")) {
				vv = findViewById(R.id.ll_result_tel);
				vv.setVisibility(View.VISIBLE);
				tvT = vv.findViewById(R.id.tv_title);
				tvR = vv.findViewById(R.id.tv_content);
				str = str.substring("smsto:".length());
				// After the prefix, the number is the text before the first ':' and the message is
				// everything after it. So "smsto:123:hi:there" shows 123 and "hi:there". For
				// "smsto:123" the length check below finds no ':' left and shows an empty message.
				String[] arrtray = str.split(":");
				for (int i = 0; i < arrtray.length; i++) {
				}
				tvT.setText("电话");
				tvR.setText(arrtray[0]);

				vv = findViewById(R.id.ll_result_text);
				vv.setVisibility(View.VISIBLE);
				tvT = vv.findViewById(R.id.tv_title);
				tvR = vv.findViewById(R.id.tv_content);
				tvT.setText("内容");
				// 没有短信内容时显示为空
				String smsPrefix = arrtray[0] + ":";
				tvR.setText(str.length() >= smsPrefix.length() ? str.substring(smsPrefix.length()) : "");
			} else if (str.startsWith("tel:")) {
				vv = findViewById(R.id.ll_result_tel);
				vv.setVisibility(View.VISIBLE);
				tvT = vv.findViewById(R.id.tv_title);
				tvR = vv.findViewById(R.id.tv_content);
				str = str.substring("tel:".length());
				tvT.setText("电话");
				tvR.setText(str);
			} else if (str.startsWith("GEO:")) {
				vv = findViewById(R.id.ll_result_name);
				vv.setVisibility(View.VISIBLE);
				tvT = vv.findViewById(R.id.tv_title);
				tvR = vv.findViewById(R.id.tv_content);
				str = str.substring("GEO:".length());
				// "GEO:39.9,116.4" puts 39.9 in the first row and 116.4, everything after the
				// first comma, in the text row. Without a comma the second row stays empty.
				String[] arrtray = str.split(",");
				tvT.setText("经度");
				tvR.setText(arrtray[0]);

				vv = findViewById(R.id.ll_result_text);
				vv.setVisibility(View.VISIBLE);
				tvT = vv.findViewById(R.id.tv_title);
				tvR = vv.findViewById(R.id.tv_content);
				tvT.setText("纬度");
				tvR.setText(str.length() >= (arrtray[0] + ",").length() ? str.substring((arrtray[0] + ",").length()) : "");
				
			} else {
				// Any other content is shown as one row titled with the type label.
				findViewById(R.id.ll_result_text).setVisibility(View.VISIBLE);
				tvResultTitle.setText(mResultData.type);
				tvResult.setText(mResultData.content);
			}
		}
	};
	
	/**
	 * Order matters: every view and mImageCache must be bound before parseIntent, which uses them.
	 * mToaskHint is only needed once the button is clicked.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qrcode_result_activity);
		mRootView = findViewById(R.id.ll_root);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		mWidth = dm.widthPixels;
		mHeight = dm.heightPixels;
		double rate = 0.48;
		mHeight = (int) (mHeight * rate);
		rate = 0.9;
		mWidth = (int) (mWidth * rate);
		// The root width is 90% of the screen width, so a 1080 px screen gives 972 px.
		ViewGroup.LayoutParams layoutlp = mRootView.getLayoutParams();
		layoutlp.width = mWidth;
		mRootView.setLayoutParams(layoutlp);

		btnCopy = findViewById(R.id.btn_copy);
		String model = android.os.Build.MODEL;
		Log.i(TAG, "Model: " + model);
		// The copy button is as tall as the capture view margin from CameraManager, and the
		// failure image below is a square twice that size.
		int mm = CameraManager.getInstance().getCaptureViewMargin();
		ViewGroup.LayoutParams copyViewLp = btnCopy.getLayoutParams();
		copyViewLp.height = mm;
		btnCopy.setLayoutParams(copyViewLp);

		btnCopy.setOnClickListener(mOnClickListener);

		llResult = findViewById(R.id.ll_result);
		tvResultTitle = findViewById(R.id.ll_result_text).findViewById(R.id.tv_title);
		tvResult = findViewById(R.id.ll_result_text).findViewById(R.id.tv_content);

		llBad = findViewById(R.id.ll_bad);
		tvBadHint = findViewById(R.id.tv_bad_text);
		ivBad = findViewById(R.id.iv_bad_barcode);

		ViewGroup.LayoutParams lp = ivBad.getLayoutParams();
		mm = CameraManager.getInstance().getCaptureViewMargin() * 2;
		lp.height = mm;
		lp.width = mm;
		ivBad.setLayoutParams(lp);

		tvRealResult = findViewById(R.id.ll_result_real).findViewById(R.id.tv_content);

		mImageCache = ImageCache.getInstance(this);

		parseIntent();

		mToaskHint = new ToaskHint(getApplicationContext());
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mResultData is cleared first and the pending runnable removed next. Both happen on the
		// main thread, so the runnable cannot run in between.
		mResultData = null;
		mHandler.removeCallbacks(mRunnable);
		mRunnable = null;

	}

	/**
	 * A missing KEY_MSG counts as success. Only decode_choose_pic_failed selects the failure
	 * panel, where the cached bitmap, if any, is shown and the button is relabelled. Any other id
	 * shows the result panel and posts mRunnable.
	 */
	private void parseIntent() {
		Log.i(TAG, "ParseIntent------");
		Intent intent = getIntent();
		mResultData.content = intent.getStringExtra(KEY_TEXT);
		mResultData.type = intent.getStringExtra(KEY_TYPE);
		mResultData.imgBp = mImageCache.getBitmap();

		mResultData.msg = intent.getIntExtra(KEY_MSG, R.id.decode_succeeded);
		if (mResultData.msg == R.id.decode_choose_pic_failed) {
			switchView(true);
			btnCopy.setText("重新选择");
			if (null != mResultData.imgBp) {
				ivBad.setImageBitmap(mResultData.imgBp);
			}
		} else {
			switchView(false);
			tvRealResult.setText(mResultData.content);
			btnCopy.setText("复制");
			mHandler.post(mRunnable);
		}
	}

	private void switchView(boolean showBadMsg) {
		if (showBadMsg) {
			llBad.setVisibility(View.VISIBLE);
			llResult.setVisibility(View.GONE);
		} else {
			llBad.setVisibility(View.GONE);
			llResult.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The result panel is visible only after a non-failure parseIntent, so in failure mode a click
	 * skips copying.
	 */
	private boolean hasRightResult() {
		return llResult.getVisibility() == View.VISIBLE;
	}

	public String[] errorDeviceModel() {
		return new String[] { "U9200" };
	}

}
