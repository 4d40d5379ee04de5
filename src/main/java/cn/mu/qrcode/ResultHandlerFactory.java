/*
 * Turns a ZXing decode result into a Chinese type label. ZXing's ResultParser classifies the raw
 * result, and the switch maps each listed ParsedResultType to a label. Every type not listed, such
 * as TEXT or PRODUCT, keeps the default "文本".
 */
package cn.mu.qrcode;

import android.util.Log;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

/**
 * 结果处理,判断二维码类型
 */

public final class ResultHandlerFactory {

	private static final String TAG = ResultHandlerFactory.class.getSimpleName();

	private ResultHandlerFactory() {
	}

	/**
	 * 不同的二维码进行不同处理
	 * 
	 * @param activity
	 *            CaptureActivity
	 * @param rawResult
	 *            二维码解析结果
	 * @return 二维码类型
	 */
	public static String makeResultHandler(CaptureActivity activity, Result rawResult) {
		String result = "文本";
		ParsedResult parsedResult = parseResult(rawResult);
		Log.i(TAG, "result---type: " + parsedResult.getType() + " displayResult: " + parsedResult.getDisplayResult()
				+ " toString(): " + parsedResult.toString());
		switch (parsedResult.getType()) {
		case ADDRESSBOOK: // 书签, 名片
			result = "书签";
			break;

		case EMAIL_ADDRESS: // 邮箱
			result = "邮箱";
			break;

		case URI: // 网址
			result = "网址";
			break;

		case WIFI: // WIFI
			result = "WIFI";
			break;

		case GEO: // 地理位置
			result = "地理位置";
			break;

		case TEL: // 电话号
			result = "电话";
			break;

		case SMS: // 短消息
			result = "短消息";
			break;

		case CALENDAR: // 日历
			// The 日历 and 图书编号 labels end in a space, so exact string comparisons against them must
			// include it.
			result = "日历 ";
			break;

		case ISBN: // 图书编号
			result = "图书编号 ";
			break;

		default:
			break;
		}
		return result;
	}

	private static ParsedResult parseResult(Result rawResult) {
		return ResultParser.parseResult(rawResult);
	}
}
