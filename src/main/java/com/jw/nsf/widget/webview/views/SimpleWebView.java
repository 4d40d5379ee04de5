package com.jw.nsf.widget.webview.views;

import android.content.Context;
import android.webkit.WebView;

import com.jw.nsf.BuildConfig;

/**
 * The WebView inside SimpleWebPage. Its user agent names the app, so pages can tell they run in it.
 */
public class SimpleWebView extends WebView {

    public SimpleWebView(Context context) {
        super(context);
    }

    /**
     * The default user agent with the application id and version appended.
     */
    public String getUserAgentEx() {
        return getSettings().getUserAgentString() + " " + BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME;
    }
}
