/*
 * Static clipboard helpers with two parallel sets. The plain methods use
 * android.content.ClipboardManager and ClipData, and the "2" methods use the older
 * android.text.ClipboardManager text API. Each call looks up the clipboard service from the given
 * context.
 */
package cn.mu.qrcode;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

@SuppressWarnings("deprecation")
public final class ClipboardInterface {

	public static final String TAG = ClipboardInterface.class.getSimpleName();

	private ClipboardInterface() {
	}

	@SuppressLint("NewApi")
	public static CharSequence getText(Context context) {
		ClipboardManager clipboard = getManager(context);
		ClipData clip = clipboard.getPrimaryClip();
		// Returns the first clip item coerced to text, or null when there is no clip or it has no
		// items.
		return hasText(context) ? clip.getItemAt(0).coerceToText(context)
				: null;
	}

	@SuppressLint("NewApi")
	public static void setText(CharSequence text, Context context)
			throws Exception {
		// A null text is ignored, so the current clipboard content stays.
		if (text == null)
			return;
		getManager(context).setPrimaryClip(ClipData.newPlainText(null, text));
	}

	@SuppressLint("NewApi")
	public static boolean hasText(Context context) {
		ClipboardManager clipboard = getManager(context);
		ClipData clip = clipboard.getPrimaryClip();
		return clip != null && clip.getItemCount() > 0;
	}

	private static android.content.ClipboardManager getManager(Context context) {
		return (android.content.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
	}

    private static android.text.ClipboardManager getManager2(Context context) {
		return (android.text.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
	}

    public static boolean hasText2(Context context) {
		android.text.ClipboardManager clipboard = getManager2(context);
		return clipboard.hasText();
	}

    public static CharSequence getText2(Context context) {
		android.text.ClipboardManager clipboard = getManager2(context);
		// Returns null when the older manager reports no text.
		return hasText2(context) ? clipboard.getText(): null;
	}


    public static void setText2(CharSequence text, Context context)
			throws Exception {
		if (text == null)
			return;
		getManager2(context).setText(text);
	}

}
