package com.jw.nsf.widget.webview.common;

import android.webkit.WebChromeClient;

/**
 * The app's WebChromeClient. Screens subclass it to take the page title and the load progress.
 */
public class CommonWebChromeClient extends WebChromeClient {
}
