/*
 * Stand-in for RongCloud IMKit 2.x's AutoLinkTextView (io.rong.imkit.widget; the SDK is native-only
 * and not served): a TextView, used in message layouts, whose web links and phone numbers are live.
 */
package io.rong.imkit.widget;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoLinkTextView extends TextView {
    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoLinkMask(Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
    }
}
