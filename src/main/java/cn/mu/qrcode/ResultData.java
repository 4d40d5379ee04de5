/*
 * Holds one decode result: type label, text, bitmap and message id.
 */
package cn.mu.qrcode;

import android.graphics.Bitmap;

public class ResultData {
	public String type;
	public String content;
	public Bitmap imgBp;
	public int msg = R.id.decode_succeeded;
}
