/*
 * Shows short centred toast messages through one Toast that is created on first use and then
 * reused, so each new hint replaces the previous text.
 */
package cn.mu.qrcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 界面提示
 */

public class ToaskHint {
	private Context mContext;
	private Toast mHeadHintToast;

	public ToaskHint(Context c) {
		mContext = c;
	}

	@SuppressLint("ShowToast")
	private void createHeadHint(int mid) {
		if (mHeadHintToast == null) {
			mHeadHintToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
			mHeadHintToast.setGravity(Gravity.CENTER, 0, 0);
		}
	}

	public void showHeadHint(int mid, String hint) {
		createHeadHint(mid);
		mHeadHintToast.setText(hint);
		mHeadHintToast.show();
	}

	public void showHeadHint(String hint) {
		createHeadHint(0);
		mHeadHintToast.setText(hint);
		mHeadHintToast.show();
	}

	/**
	 * Does nothing until a hint has been shown once.
	 */
	public void cancelHeadHint() {
		if (mHeadHintToast != null) {
			mHeadHintToast.cancel();
		}
	}
}
