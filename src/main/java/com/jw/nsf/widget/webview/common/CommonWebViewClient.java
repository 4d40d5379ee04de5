package com.jw.nsf.widget.webview.common;

import android.webkit.WebViewClient;

/**
 * The app's WebViewClient. Pages open inside the same WebView, which is WebViewClient's own
 * behaviour; screens subclass it to watch page loads.
 */
public class CommonWebViewClient extends WebViewClient {
}
