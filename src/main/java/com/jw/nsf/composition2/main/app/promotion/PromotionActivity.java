/*
 * Hosts a web page in a screen with a toolbar and a progress bar; the router launches it with
 * intent extras for the URL, an optional fixed title, share text, a thumbnail, a JavaScript
 * snippet and a share flag. initView wires the toolbar's back and share buttons, the WebView
 * clients and a JavaScript bridge named "android", then builds the share board. initData reads the
 * extras, copies stored cookies into the WebView cookie store and loads the URL. When a page
 * finishes loading, the extra script runs, the page HTML is sent to the bridge and the element
 * with id toptitle is removed. Sharing builds a UMWeb from the same extras, and the lifecycle
 * overrides pause, resume and destroy the WebView along with the activity.
 */
package com.jw.nsf.composition2.main.app.promotion;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.common.CommonWebViewClient;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.Log;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.vondear.rxtools.RxAppTool;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/nsf/app/Promotion")
public class PromotionActivity extends BaseActivity {

    /**
     * PromotionActivity_ViewBinding fills these from the layout; they are null before binding runs
     * and after unbind.
     */
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;


    /**
     * Both are created once in initShare and reused for every share; share() and
     * onConfigurationChanged need initShare to have run first.
     */
    private UMShareListener mShareListener;
    private ShareAction mShareAction;


    /**
     * Intent extra keys read in initData; any caller launching this screen must use these names.
     */
    public static String URL = "url";
    public static String TITLE = "title";
    public static String DESCRIBE = "describe";
    public static String ICO = "ico";
    public static String JS = "js";
    public static String TYPE = "type";

    public static String SHARE = "share";

    /**
     * Copies of the extras, set in initData; each is null when the caller leaves that extra out.
     */
    String url, title, describe, ico, js, type;
    boolean isShare;


    @Override
    public int setContentView() {
        return R.layout.activity_promotion;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView() {

        try {


            // Placeholder title; onReceivedTitle replaces it once the page reports its own title.
            mRxToolbar.setTitle(" ");

            ((RxTextAutoZoom) mRxToolbar.findViewById(R.id.tv_rx_title)).setMaxLines(1);

            // The back arrow steps back through the WebView history first and only closes the
            // screen when there is no history left.
            mRxToolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSimpleWebPage.getWebView().canGoBack()) {
                        mSimpleWebPage.getWebView().goBack();
                    } else {
                        finish();
                    }
                }
            });

            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share();
                }
            });

            //设置缓存模式
            mSimpleWebPage.getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            mSimpleWebPage.getWebView().setWebViewClient(new CommonWebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading this one hard-coded URL closes the screen, but the return value of
                    // super still decides whether the WebView loads it.
                    if ("https://h.eqxiu.com/topic/1206.html".equals(url)) {
                        //关闭当前页面
                        finish();
                    }

                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageFinished(final WebView view, String url) {
                    // The js extra is passed to loadUrl, so it only runs when it is given as a
                    // javascript: URL.
                    if (!TextUtils.isEmpty(js)) {
                        view.loadUrl(js);
                    }
                    // Sends the full rendered HTML to MyJavaScriptInterface.processHTML through
                    // the "android" bridge registered in initView.
                    view.loadUrl(
                            "javascript:android.processHTML(document.documentElement.outerHTML);");
                    // If the page has no element with this id, getElementById returns null and the
                    // error is thrown inside the page script, not in Java.
                    view.loadUrl(
                            "javascript:document.getElementById('toptitle').remove();");
                    super.onPageFinished(view, url);
                }
            });

            mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient() {

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // A non-empty title extra always takes priority over the page's own title;
                    // otherwise the toolbar shows whatever title the page reports.
                    if (!TextUtils.isEmpty(PromotionActivity.this.title)) {
                        mRxToolbar.setTitle(PromotionActivity.this.title);

                    } else {
                        mRxToolbar.setTitle(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                    // The bar is hidden at 100 and shown for any lower value, so it reappears each
                    // time a new page starts loading.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
            });

            // JavaScript must be enabled for the onPageFinished scripts and for the bridge, which
            // page script reaches under the name "android", the same name onPageFinished uses.
            mSimpleWebPage.getWebView().getSettings().setJavaScriptEnabled(true);
            mSimpleWebPage.getWebView().addJavascriptInterface(new MyJavaScriptInterface(this), "android");

            initShare();

            // This button is looked up by id instead of being bound by ButterKnife; it opens the
            // timetable route.
            TextView btn = findViewById(R.id.btn);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/app/Timetable").navigation();
                }
            });
        } catch (Exception e) {
            // Exceptions during setup are only printed, so a failure part-way through leaves any
            // later listeners and the share board unset.
            e.printStackTrace();
        }


    }

    @Override
    public void initData() {

        try {
            // Missing string extras come back as null; the share flag defaults to false, which
            // keeps the share icon hidden.
            url = getIntent().getStringExtra(URL);
            title = getIntent().getStringExtra(TITLE);
            describe = getIntent().getStringExtra(DESCRIBE);
            js = getIntent().getStringExtra(JS);
            ico = getIntent().getStringExtra(ICO);
            type = getIntent().getStringExtra(TYPE);


            isShare = getIntent().getBooleanExtra(SHARE, false);
            // Cookies are written before loadUrl so that the first request already carries them.
            this.synCookies(this, url);
            mSimpleWebPage.getWebView().loadUrl(url);

            // The share icon only becomes visible when the caller passed share=true; its click
            // listener was attached in initView.
            if (isShare) {
                mRxToolbar.setRightIconVisibility(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the share board once: each platform entry appears only if its app is installed
     * (checked by package name), SMS, email and the system "more" entry are always added, and two
     * custom copy buttons are appended after them.
     */
    public void initShare() {

        //友盟分享
        mShareListener = new CustomShareListener(this);
        List<SHARE_MEDIA> mediaList = new ArrayList<SHARE_MEDIA>();
        if (RxAppTool.isInstallApp(getApplicationContext(), "com.tencent.mm")) {
            mediaList.add(SHARE_MEDIA.WEIXIN);
            mediaList.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            mediaList.add(SHARE_MEDIA.WEIXIN_FAVORITE);
        }
        if (RxAppTool.isInstallApp(getApplicationContext(), "com.sina.weibo")) {
            mediaList.add(SHARE_MEDIA.SINA);
        }
        if (RxAppTool.isInstallApp(getApplicationContext(), "com.tencent.mobileqq")) {
            mediaList.add(SHARE_MEDIA.QQ);
            mediaList.add(SHARE_MEDIA.QZONE);
        }
        mediaList.add(SHARE_MEDIA.SMS);
        mediaList.add(SHARE_MEDIA.EMAIL);
        mediaList.add(SHARE_MEDIA.MORE);
        // toArray fills this array of exactly the right size, so its length equals the number of
        // entries chosen above.
        SHARE_MEDIA shareMediaArr[] = new SHARE_MEDIA[mediaList.size()];
        mShareAction = new ShareAction(this).setDisplayList(mediaList.toArray(shareMediaArr));
        // The click callback recognises custom buttons by their show word, so the label passed
        // here must match the strings compared there.
        mShareAction.addButton("复制文本", "复制文本", "umeng_socialize_copy", "umeng_socialize_copy");
        mShareAction.addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl");
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Custom buttons have no share platform of their own, so they are matched by label
                // before the platform branch runs.
                if (snsPlatform.mShowWord.equals("复制文本")) {
                    Toast.makeText(PromotionActivity.this, "复制文本按钮", Toast.LENGTH_LONG).show();
                } else if (snsPlatform.mShowWord.equals("复制链接")) {
                    Toast.makeText(PromotionActivity.this, "复制链接按钮", Toast.LENGTH_LONG).show();
                } else {
                    // Each of the four checks appends share=1, using & when the URL already has a
                    // query and ? when it does not. For example, a url ending in "?id=5" becomes
                    // "?id=5&share=1" and "/page" becomes "/page?share=1". Every check builds from
                    // url rather than share_url, so matching several of them still adds the
                    // parameter only once.
                    String share_url = url;
                    //app内认证分享
                    if (title != null && title.equals("认证")) {
                        if (url.contains("?")) {
                            share_url = url + "&share=1";
                        } else {
                            share_url = url + "?share=1";
                        }
                    }
                    //app内开课安排分享
                    if (title != null && title.equals("2018年改进公开课安排表")) {
                        if (url.contains("?")) {
                            share_url = url + "&share=1";
                        } else {
                            share_url = url + "?share=1";
                        }
                    }
                    //app内大咖观点分享
                    if (describe != null && describe.equals("大咖观点")) {
                        if (url.contains("?")) {
                            share_url = url + "&share=1";
                        } else {
                            share_url = url + "?share=1";
                        }
                    }
                    //app分享录播课
                    if (type != null && type.equals("play")) {
                        if (url.contains("?")) {
                            share_url = url + "&share=1";
                        } else {
                            share_url = url + "?share=1";
                        }
                    }
                    // The title and description come straight from the extras and may be null.
                    UMWeb web = new UMWeb(share_url);
                    web.setTitle(title);//标题
                    web.setDescription(describe);//描述

                    // Uses the bundled default thumbnail when no icon URL was passed, and
                    // otherwise the image from the ico extra.
                    if (TextUtils.isEmpty(ico)) {
                        web.setThumb(new UMImage(PromotionActivity.this, R.mipmap.ic_share_thumb));  //缩略图
                    } else {
                        web.setThumb(new UMImage(PromotionActivity.this, ico));  //缩略图
                    }

                    //app内开课安排分享的分享图标
                    if (title != null && title.equals("2018年改进公开课安排表")) {
                        web.setThumb(new UMImage(PromotionActivity.this, R.mipmap.ic_open_share));  //缩略图
                    }


                    // A new ShareAction sends to the one platform that was tapped, and its results
                    // go to mShareListener.
                    new ShareAction(PromotionActivity.this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();
                }
            }
        });
    }


    /**
     * Opens the board prepared in initShare with plain item backgrounds.
     */
    public void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK so it can complete shares that return
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    class MyJavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Log the HTML passed from the web page
         */
        @JavascriptInterface
        public void processHTML(String html) {
            // Receives the outerHTML sent from onPageFinished and writes it to the debug log under
            // an empty tag.
            android.util.Log.d("", html);
        }

        @JavascriptInterface
        public void goCounselor(int id) {
            // Called by page script with a numeric id; opens the counselor detail route with that
            // id as the extra "id".
            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                    .withSerializable("id", id).navigation();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board when this activity handles a configuration change itself.
        mShareAction.close();
    }

    /**
     * The class is static and holds only a weak reference, so a pending share callback does not
     * keep the activity alive; the toasts use mActivity.get(), which returns null once the
     * activity has been collected.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<PromotionActivity> mActivity;

        private CustomShareListener(PromotionActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The favorites entry gets its own "saved" message; for any other platform, success is
            // announced only if it is not in the exclusion list, which covers SMS, email, the
            // system "more" sheet and several others.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same exclusion list as onResult; the throwable's message is logged only
            // when one is supplied.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancel shows a toast for every platform, with no exclusion list.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers apply to all WebViews in the process, not only this one,
        // which is why the two are paired here and in onPause.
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
        // The WebView is destroyed before the field is cleared and before super.onDestroy runs.
        mSimpleWebPage.getWebView().destroy();
        mSimpleWebPage = null;
        super.onDestroy();
    }

    public void synCookies(Context context, String url) {
        try {
            String cookies = ((NsfApplicationComponent) getAppComponent()).getUserCenter().getDataManager().getSPData("PREF_COOKIES");

            if (!TextUtils.isEmpty(cookies)) {
                String[] coo = cookies.split("\ufffc");

                for (String s : coo) {

                    CookieSyncManager.createInstance(context);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);

                    cookieManager.setCookie(CommonConfig.BASE_URL, s);
                    CookieSyncManager.getInstance().sync();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
