/*
 * Shows a web page in a WebView for the roll flow, with a title bar, an optional share button and
 * a load progress bar. initData reads the url, title, share text, icon, an optional script and a
 * share flag from the launching Intent, copies stored cookies into the CookieManager for that url
 * and loads it. After each page finishes, the optional script runs, the page HTML goes to the
 * android JavaScript bridge and an element with id toptitle is removed. The bridge also lets the
 * page open a counselor detail screen and report a commit result, which makes finish set result
 * code 303.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.common.CommonWebViewClient;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

@Route(path = "/nsf/app/roll2")
public class Roll2Activity extends BaseActivity implements Roll2Contract.View {
    /**
     * Keys for the Intent extras read in initData.
     */
    public static String URL = "url";
    public static String TITLE = "title";
    public static String DESCRIBE = "describe";
    public static String ICO = "ico";
    public static String JS = "js";
    public static String TYPE = "type";
    public static String SHARE = "share";

    String url;
    String title;
    String describe;
    String ico;
    String js;
    String type;
    boolean isShare;

    @Inject
    Roll2Presenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;

    @Override
    public int setContentView() {
        return R.layout.activity_roll2;
    }

    @Override
    public void initInject() {
        // Builds the component from the app component and a module holding this activity as the
        // view, fills mPresenter, then passes it to setPresenter.
        DaggerRoll2ActivityComponent
                .builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .roll2PresenterModule(new Roll2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            shareManage = ShareManage.with(this).initShare();
            mRxToolbar.setTitle(" ");
            RxTextAutoZoom tvTitle = mRxToolbar.findViewById(R.id.tv_rx_title);
            tvTitle.setMaxLines(1);
            // Walks back through the WebView history first and finishes the activity only when
            // there is no page to go back to.
            mRxToolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSimpleWebPage.getWebView().canGoBack()) {
                        mSimpleWebPage.getWebView().goBack();
                    } else {
                        finish();
                    }
                }
            });
            // Sharing overwrites title and describe with fixed text before calling share, so after
            // a click onReceivedTitle shows that fixed title instead of the Intent's.
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareManage != null) {
                        title = "上课人员名单";
                        describe = "点击查看";
                        shareManage
                                .setTitle(title)
                                .setUrl(url)
                                .setIco(ico)
                                .setDescribe(describe);
                        shareManage.share();
                    }
                }
            });
            mSimpleWebPage.getWebView().setWebViewClient(new CommonWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Reaching this one fixed address closes the activity; the default handling
                    // still runs afterwards.
                    if ("https://h.eqxiu.com/topic/1206.html".equals(url)) {
                        finish();
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The Intent's js string is handed to loadUrl as is, so it runs as script only
                    // if it is a javascript: URL; it runs before the HTML dump and the toptitle
                    // removal.
                    if (!TextUtils.isEmpty(js)) {
                        view.loadUrl(js);
                    }
                    // Calls processHTML on the bridge registered as android below, which only logs
                    // the markup.
                    view.loadUrl("javascript:android.processHTML(document.documentElement.outerHTML);");
                    view.loadUrl("javascript:document.getElementById('toptitle').remove();");
                    super.onPageFinished(view, url);
                }
            });
            mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // A non-empty title from the Intent wins over the page's own title.
                    if (!TextUtils.isEmpty(Roll2Activity.this.title)) {
                        mRxToolbar.setTitle(Roll2Activity.this.title);
                    } else {
                        mRxToolbar.setTitle(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                        mProgressBar.setProgress(newProgress);//设置进度值
                    }
                }
            });
            //支持Js
            mSimpleWebPage.getWebView().getSettings().setJavaScriptEnabled(true);
            // The name android must match the object that the injected javascript: calls in
            // onPageFinished use.
            mSimpleWebPage.getWebView().addJavascriptInterface(new MyJavaScriptInterface(this), "android");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra(URL);
        title = getIntent().getStringExtra(TITLE);
        describe = getIntent().getStringExtra(DESCRIBE);
        js = getIntent().getStringExtra(JS);
        ico = getIntent().getStringExtra(ICO);
        type = getIntent().getStringExtra(TYPE);
        isShare = getIntent().getBooleanExtra(SHARE, false);

        // Cookies are set before loadUrl so that the first request for url already carries them.
        synCookies(this, url);
        mSimpleWebPage.getWebView().loadUrl(url);
        // The share icon stays hidden unless the Intent set the share flag to true; it defaults to
        // false.
        if (isShare) {
            mRxToolbar.setRightIconVisibility(true);
        }
    }

    ShareManage shareManage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareManage.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not just this one,
        // alongside the per-view onResume and onPause.
        mSimpleWebPage.getWebView().resumeTimers();
        mSimpleWebPage.getWebView().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mSimpleWebPage.getWebView().onPause();
        mSimpleWebPage.getWebView().pauseTimers();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and the field cleared before super.onDestroy runs.
        mSimpleWebPage.getWebView().destroy();
        mSimpleWebPage = null;
        super.onDestroy();
    }

    /**
     * The progress methods required by Roll2Contract.View do nothing here; loading progress is
     * shown through mProgressBar by the chrome client instead.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    /**
     * Object exposed to page script as android; the page can call only the methods marked
     * JavascriptInterface.
     */
    class MyJavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         *
         * @param c
         */
        public MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void processHTML(String html) {
            Log.d("", html);
        }

        /**
         * Opens the counselor detail route with the id the page supplies.
         */
        @JavascriptInterface
        public void goCounselor(int id) {
            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                    .withSerializable("id", id)
                    .navigation();
        }

        /**
         * Records the page's commit result for finish; the last value set wins.
         */
        @JavascriptInterface
        public void setCommitSuccess(boolean commitSuccess) {
            isCommitSuccess = commitSuccess;
        }
    }

    /**
     * Reads the stored PREF_COOKIES string and returns early when it is null or empty. Otherwise
     * it splits the string on the U+FFFC character and sets each part as a cookie for url, syncing
     * after each one.
     */
    public void synCookies(Context context, String url) {
        try {
            String cookie = ((NsfApplicationComponent) getAppComponent()).getUserCenter().getDataManager().getSPData("PREF_COOKIES");
            if (TextUtils.isEmpty(cookie)) return;
            String cookies[] = cookie.split("\ufffc");
            for (String ck : cookies) {
                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setCookie(url, ck);
                CookieSyncManager.getInstance().sync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean isCommitSuccess;

    @Override
    public void finish() {
        if (isCommitSuccess) {
            setResult(303);
        }
        super.finish();
    }
}
