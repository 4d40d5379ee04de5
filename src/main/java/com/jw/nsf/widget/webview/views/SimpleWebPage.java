/*
 * Wraps a SimpleWebView in a full-size RelativeLayout and configures it at construction. Both
 * constructors store the caller's context and then call init, which builds the WebView, attaches a
 * CommonWebViewClient and a CommonWebChromeClient, and sets zoom, JavaScript, storage,
 * file-access, user-agent and cookie options. getWebView exposes the result.
 */
package com.jw.nsf.widget.webview.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.common.CommonWebViewClient;

/**
 * WebView容器，内部使用SimpleWebView
 */
public class SimpleWebPage extends RelativeLayout {

    /**
     * The caller's context is used to build the inner WebView, while the layout itself is created
     * with the application context.
     */
    private Context mUserContext;
    private SimpleWebView mWebView;

    public SimpleWebPage(Context context) {
        super(context.getApplicationContext());
        // This is assigned before init because init reads it for the debuggable flag and to create
        // the WebView.
        mUserContext = context;
        init();
    }

    public SimpleWebPage(Context context, AttributeSet attributeSet) {
        super(context.getApplicationContext(), attributeSet);
        mUserContext = context;
        init();
    }

    /**
     * 初始化内部WebView,设置WebViewClient和WebChromeClient，默认配置可以在这里修改
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void init() {

        // Remote debugging of web contents is turned on only when the app is built debuggable. The
        // call is static, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(
                (mUserContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        LayoutParams rootLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        mWebView = new SimpleWebView(mUserContext);

        mWebView.setBackgroundDrawable(new ColorDrawable(0xffffffff));

        addView(mWebView, rootLayoutParams);

        // 设置WebViewClient
        mWebView.setWebViewClient(new CommonWebViewClient());

        // 设置WebChromeClient
        mWebView.setWebChromeClient(new CommonWebChromeClient());

        WebSettings webSettings = mWebView.getSettings();

        webSettings.setBuiltInZoomControls(true);
        // On API 11 and later the on-screen zoom buttons are hidden while pinch zoom stays
        // enabled.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            webSettings.setDisplayZoomControls(false);
        }

        webSettings.setJavaScriptEnabled(true);

        // 允许H5使用定位
        webSettings.setGeolocationEnabled(true);

        webSettings.setDomStorageEnabled(true);

        // 支持H5页面Open Window
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAppCacheEnabled(false);

        webSettings.setAllowFileAccess(false);

        // These two file-URL settings exist only from API 16, so older devices rely on the general
        // file-access switch alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);

        // Ex使用自定义的UA profile
        webSettings.setUserAgentString(mWebView.getUserAgentEx());

        // From API 21, mixed HTTP/HTTPS content uses compatibility mode and third-party cookies
        // are accepted for this WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        if (mUserContext instanceof Activity) {
        }
    }

    /**
     * Returns the view created by the latest init call. Each call to init builds and adds a new
     * one.
     */
    public WebView getWebView() {
        return mWebView;
    }
}
