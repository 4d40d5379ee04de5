/*
 * Shows a web page in an in-app WebView with a title bar, a load progress bar, an optional share
 * board, an optional file download button and a hidden player-controls panel. Launch extras, or
 * the query of the launch Uri when there is one, fill the url, title and share fields; initData
 * copies stored cookies into the WebView cookie store before loading the url, then builds the
 * share board. The title bar's back icon walks WebView history before finishing, and its right
 * icon opens the share board, whose click callback builds the shared link from the same fields.
 * When the title extra marks a file preview, the right text becomes a download/pause toggle that
 * drives FileDownloader and reuses the progress bar. onConnectCallback shows the player controls
 * only for the "play" type.
 */
package com.jw.nsf.composition.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.base.BaseFragment;
import com.jw.common.play.PlayerControlsFragment;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite.PstIvtActivity;
import com.jw.nsf.model.entity2.ent.GrpShrModel;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.common.CommonWebViewClient;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.PlatformName;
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

/**
 * Registered with ARouter under this path, so other screens can open it through ARouter as well as
 * through an explicit Intent.
 */
@Route(path = "/nsf/web")
public class WebActivity extends BaseActivity {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;
    /**
     * Intent extra keys read in initData; callers must put values under these same keys.
     */
    public static String URL = "url";
    public static String TITLE = "title";
    public static String DESCRIBE = "describe";
    public static String ICO = "ico";
    public static String JS = "js";
    public static String TYPE = "type";
    public static String SHARE = "share";

    /**
     * Extra keys for the group-share model: name and voice are copied into GrpShrModel, and id is
     * parsed as an integer there.
     */
    public static String NAME = "name";
    public static String VOICE = "voice";
    public static String ID = "id";

    /**
     * Launch values copied from the Intent in initData; the share callback and the download click
     * handler read them later, when they run.
     */
    String url;
    String title;
    String describe;
    String ico;
    String js;
    String type;
    String id;
    String name;
    String voiceUrl;
    boolean isShare;
    /**
     * Id returned by FileDownloader for the current preview download, kept so that the pause click
     * can pause the same task.
     */
    int downloadId = 0;
    /**
     * Share board built by initShare and opened by share(); onConfigurationChanged closes it.
     */
    private ShareAction mShareAction;//分享面板
    private UMShareListener mShareListener;

    /**
     * Reports share outcomes with toasts; it holds the activity only through a WeakReference, so a
     * pending share callback does not keep a finished activity alive.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<WebActivity> mActivity;

        private CustomShareListener(WebActivity activity) {
            mActivity = new WeakReference(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A favourite on WeChat is reported as saved, not shared, so it gets its own message.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // Successful shares to the listed platforms raise no toast; every other platform
                // gets a success message.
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
            // The same platform list as in onResult is kept silent on failure; for the others a
            // failure toast is shown and the cause is logged if there is one.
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
            // Cancellation is reported for every platform, with no exclusions.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int setContentView() {
        // Layout that holds the title bar, the SimpleWebPage, the progress bar and the
        // play_container used by initControlFragment.
        return R.layout.activity_web;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView() {
        try {
            // A single space stands in for the title until onReceivedTitle supplies the real one.
            mRxToolbar.setTitle(" ");
            // Chooses the right-hand title bar controls (download text or nothing) from the TITLE
            // extra before any page loads.
            filePreview(getIntent());
            RxTextAutoZoom textAutoZoom = mRxToolbar.findViewById(R.id.tv_rx_title);
            textAutoZoom.setMaxLines(1);
            mRxToolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back steps through the WebView's own history first and closes the screen
                    // only when there is no earlier page.
                    if (mSimpleWebPage.getWebView().canGoBack())
                        mSimpleWebPage.getWebView().goBack();
                    else
                        finish();
                }
            });

            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
            // Pages are always fetched from the network and never served from the WebView cache.
            mSimpleWebPage.getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mSimpleWebPage.getWebView().setWebViewClient(new CommonWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
            mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // A non-empty title from the launch Intent always wins; the page's own title
                    // is used only when none was supplied.
                    if (!TextUtils.isEmpty(WebActivity.this.title))
                        mRxToolbar.setTitle(WebActivity.this.title);
                    else
                        mRxToolbar.setTitle(title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden; any lower value shows it with that percentage, so
                    // each new page load brings it back.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
            });
            mSimpleWebPage.getWebView().getSettings().setJavaScriptEnabled(true);
            // Page scripts reach MyJavaScriptInterface as the global object "android"; only its
            // @JavascriptInterface methods are callable from the page.
            mSimpleWebPage.getWebView().addJavascriptInterface(new MyJavaScriptInterface(this), "android");

            initControlFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        try {
            // Every value is read from the extras first; a missing extra leaves the field null.
            url = getIntent().getStringExtra(URL);
            title = getIntent().getStringExtra(TITLE);
            describe = getIntent().getStringExtra(DESCRIBE);
            js = getIntent().getStringExtra(JS);
            ico = getIntent().getStringExtra(ICO);
            type = getIntent().getStringExtra(TYPE);
            isShare = getIntent().getBooleanExtra(SHARE, false);
            name = getIntent().getStringExtra(NAME);
            voiceUrl = getIntent().getStringExtra(VOICE);
            id = getIntent().getStringExtra(ID);
            //从启动Intent的Uri中读取标题和链接
            Uri data = getIntent().getData();
            // When the activity is opened with a data Uri, its title and url query parameters
            // replace the extras, and a parameter that is absent sets the field to null.
            if (data != null) {
                title = data.getQueryParameter("title");
                url = data.getQueryParameter("url");
            }
            // Cookies must be in CookieManager before loadUrl so that the first request already
            // carries them.
            synCookies(this, url);
            mSimpleWebPage.getWebView().loadUrl(url);
            initShare();
            // The share icon stays hidden unless the caller passed SHARE as true.
            if (isShare) {
                mRxToolbar.setRightIconVisibility(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initShare() {
        // One listener instance is shared by every ShareAction this screen starts.
        mShareListener = new CustomShareListener(this);
        List<SHARE_MEDIA> sharemedia = new ArrayList<SHARE_MEDIA>();
        // The WeChat targets are added only when the WeChat package is installed; SMS is always
        // added.
        if (RxAppTool.isInstallApp(getApplicationContext(), "com.tencent.mm")) {
            sharemedia.add(SHARE_MEDIA.WEIXIN);
            sharemedia.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        sharemedia.add(SHARE_MEDIA.SMS);

        mShareAction = new ShareAction(this);
        // The drawable's resource id, turned into a decimal string, is passed as both icon
        // arguments of the group-share button.
        String iconStr = "" + R.drawable.grp_share;
        // The group-share button appears only for the "play" type and is placed before the three
        // platform buttons.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("play")) {
                mShareAction.addButton("分享到群", "分享到群", iconStr, iconStr);
            }
        }

        // Custom buttons whose labels are the PlatformName constants; the click callback maps
        // these labels back to SHARE_MEDIA values.
        mShareAction.addButton(PlatformName.WEIXIN, "wechat", "umeng_socialize_wechat", "umeng_socialize_wechat");
        mShareAction.addButton(PlatformName.WEIXIN_CIRCLE, "wxcircle", "umeng_socialize_wxcircle", "umeng_socialize_wxcircle");
        mShareAction.addButton(PlatformName.SMS, "sms", "umeng_socialize_sms", "umeng_socialize_sms");
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Buttons are told apart by their label text (mShowWord), so a label changed in
                // addButton must be changed here too.
                if (snsPlatform.mShowWord.equals("复制文本")) {
                    Toast.makeText(WebActivity.this, "复制文本按钮", Toast.LENGTH_LONG).show();
                } else if (snsPlatform.mShowWord.equals("复制链接")) {
                    Toast.makeText(WebActivity.this, "复制链接按钮", Toast.LENGTH_LONG).show();
                } else if (snsPlatform.mShowWord.equals("分享到群")) {
                    // Builds a group-share model from the launch fields and hands it to
                    // PstIvtActivity under the "data" key.
                    GrpShrModel grpShrModel = new GrpShrModel();
                    try {
                        // A missing or non-numeric id is caught, the error is printed, and the
                        // model is sent without an id.
                        grpShrModel.setId(Integer.valueOf(id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    grpShrModel.setShareUrl(url);
                    grpShrModel.setTitleShare(title);
                    grpShrModel.setDescribe(describe);
                    grpShrModel.setImgUrl(ico);
                    grpShrModel.setName(name);
                    grpShrModel.setVoiceUrl(voiceUrl);
                    grpShrModel.setType(1);

                    Intent mIntent = new Intent(WebActivity.this, PstIvtActivity.class);
                    mIntent.putExtra("data", grpShrModel);
                    startActivity(mIntent);
                } else {
                    // Each matching rule rebuilds the link from the original url, so several
                    // matches still add the flag only once: a url with no "?" gets "?share=1", and
                    // one that already has a query gets "&share=1".
                    String newUrl = url;
                    if (title != null && title.equals("认证")) {
                        if (url.contains("?")) {
                            newUrl = url + "&share=1";
                        } else {
                            newUrl = url + "?share=1";
                        }
                    }
                    if (title != null && title.equals("2018年改进公开课安排表"))
                        if (url.contains("?")) {
                            newUrl = url + "&share=1";
                        } else {
                            newUrl = url + "?share=1";
                        }
                    if (describe != null && describe.equals("大咖观点"))
                        if (url.contains("?")) {
                            newUrl = url + "&share=1";
                        } else {
                            newUrl = url + "?share=1";
                        }
                    if (type != null && type.equals("play")) {
                        if (url.contains("?")) {
                            newUrl = url + "&share=1";
                        } else {
                            newUrl = url + "?share=1";
                        }
                    }

                    UMWeb web = new UMWeb(newUrl);
                    web.setTitle(title);
                    web.setDescription(describe);
                    // An empty icon url falls back to the bundled share thumbnail; the title check
                    // after it replaces whichever thumbnail was chosen.
                    if (TextUtils.isEmpty(ico)) {
                        web.setThumb(new UMImage(WebActivity.this, R.mipmap.ic_share_thumb));
                    } else {
                        web.setThumb(new UMImage(WebActivity.this, ico));
                    }if (title != null && title.equals("2018年改进公开课安排表")) {
                        web.setThumb(new UMImage(WebActivity.this, R.mipmap.ic_open_share));
                    }

                    // The board passes the media of the tapped button, and for the custom platform
                    // buttons the label decides the target; a label matching none of the three
                    // keeps the media the board passed.
                    if (snsPlatform.mShowWord.equals(PlatformName.WEIXIN)) {
                        share_media = SHARE_MEDIA.WEIXIN;
                    }
                    if (snsPlatform.mShowWord.equals(PlatformName.WEIXIN_CIRCLE)) {
                        share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    }
                    if (snsPlatform.mShowWord.equals(PlatformName.SMS)) {
                        share_media = SHARE_MEDIA.SMS;
                    }

                    // A new ShareAction sends the built web media straight to the chosen platform;
                    // the board's own mShareAction is used only to display the buttons.
                    new ShareAction(WebActivity.this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(mShareListener)
                            .share();

                }
            }
        });
    }

    /**
     * Opens the board built in initShare, with no background shape behind its menu items.
     */
    public void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets results from the platform apps through this forward; without it the
        // share callbacks are not delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes an open share board when the configuration changes, for example on rotation.
        mShareAction.close();
    }

    /**
     * Bridge exposed to page JavaScript as "android"; it is added once in initView.
     */
    class MyJavaScriptInterface {

        Context mContext;

        public MyJavaScriptInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void processHTML(String html) {
            android.util.Log.d("", html);
        }

        @JavascriptInterface
        public void goCounselor(int id) {
            // Opens the counselor detail screen through ARouter, passing the page's integer id as
            // the "id" extra.
            ARouter.getInstance().build("/nsf/app/CounselorDetail").withSerializable("id", id).navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on JavaScript timers for all WebViews in the process,
        // not just this one, so they are paired here with the per-view onResume and onPause.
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
        // The WebView is destroyed before super.onDestroy and the page reference is dropped.
        mSimpleWebPage.getWebView().destroy();
        mSimpleWebPage = null;
        super.onDestroy();
    }

    /**
     * 设置Cookie
     */
    public void synCookies(Context context, String url) {
        try {
            // Reads the saved cookie string from shared preferences through the user center's data
            // manager.
            String cookie = ((NsfApplicationComponent) getAppComponent()).getUserCenter()
                    .getDataManager().getSPData("PREF_COOKIES");
            if (!TextUtils.isEmpty(cookie)) {
                // Several cookies are stored in one string joined by a separator character; each
                // piece is set on its own.
                String[] cookies = cookie.split("\ufffc");
                for (String ck : cookies) {
                    // createInstance must run before CookieSyncManager.getInstance, which sync
                    // below relies on.
                    CookieSyncManager.createInstance(context);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);//允许接受cookies
                    //保持登录信息
                    cookieManager.setCookie(CommonConfig.BASE_URL, ck);

                    // Sync pushes each cookie from memory to the WebView's store right after it is
                    // set.
                    CookieSyncManager.getInstance().sync();
                }

            }
        } catch (Exception e) {
            // Any failure, such as the app component not being an NsfApplicationComponent, only
            // prints the stack trace and the page loads without cookies.
            e.printStackTrace();
        }
    }

    /**
     * 是否开启文件预览
     *
     * @param intent
     */
    private void filePreview(Intent intent) {
        // The first branch covers every intent whose TITLE extra is absent or differs from the
        // preview label and hides both right-hand controls; the second runs only for preview
        // pages.
        if (!(intent.hasExtra(TITLE) && "文件预览".equals(intent.getStringExtra(TITLE)))) {
            mRxToolbar.setRightIconVisibility(false);
            mRxToolbar.setRightTextVisibility(false);
        } else if (intent.hasExtra(TITLE) && intent.getStringExtra(TITLE).equals("文件预览")) {
            mRxToolbar.setRightIconVisibility(false);
            mRxToolbar.setRightTextVisibility(true);
            // The right text is a small state machine: "下载" starts the download and turns into
            // "暂停", "暂停" pauses it and turns back into "下载", and "完成" after completion matches
            // neither branch, so further clicks do nothing.
            mRxToolbar.setRightText("下载");
            mRxToolbar.setRightTextColor(getResources().getColor(R.color.post_title_blue));
            // The 14 dp text size is converted to pixels before it is applied.
            mRxToolbar.setRightTextSize(ScreenUtil.dip2px(this, 14));

            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String splitTag = "onlinePreview?url=";
                    String splitTagRight = "";
                    // The real file address follows the "onlinePreview?url=" marker in the page
                    // url; for a page url ending in "onlinePreview?url=x/y/report.pdf", url_http
                    // is "x/y/report.pdf" and the saved file name is "report.pdf".
                    String url_http = url.substring(url.indexOf(splitTag) + splitTag.length());
                    String[] urls = url_http.split("/");
                    splitTagRight = urls[urls.length - 1];

                    if (mRxToolbar.getRightText().equals("下载")) {
                        mRxToolbar.setRightText("暂停");

                        // FileDownloader is set up here each time, immediately before the first
                        // create call.
                        FileDownloader.setup(WebActivity.this);

                        // Saves the file under DataUtils.DOWNLOAD_DIR with the name taken from the
                        // last path segment, and keeps the task id for a later pause.
                        downloadId = FileDownloader.getImpl().create(url_http).
                                setPath(DataUtils.DOWNLOAD_DIR + splitTagRight).
                                setListener(new FileDownloadListener() {
                                    @Override
                                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        ToastUtils.showShort("开始下载");
                                    }

                                    @Override
                                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                                    }

                                    @Override
                                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        try {
                                            // The shared progress bar is reused for the download;
                                            // once all bytes have arrived it is hidden.
                                            if (soFarBytes == totalBytes) {
                                                mProgressBar.setVisibility(View.GONE);
                                            } else {
                                                mProgressBar.setVisibility(View.VISIBLE);
                                                // Multiplying by 1.0 avoids integer division: 512 of
                                                // 2048 bytes gives 0.25 * 100 = 25.
                                                mProgressBar.setProgress((int) (1.0 * soFarBytes / totalBytes * 100));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    protected void blockComplete(BaseDownloadTask task) {

                                    }

                                    @Override
                                    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        // "完成" leaves the toggle in a state that both click
                                        // branches ignore.
                                        mRxToolbar.setRightText("完成");
                                        mProgressBar.setVisibility(View.GONE);
                                        ToastUtils.showShort("下载完成" + task.getTargetFilePath());
                                    }

                                    @Override
                                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {

                                    }

                                    @Override
                                    protected void warn(BaseDownloadTask task) {

                                    }

                                }).start();
                    } else if (mRxToolbar.getRightText().equals("暂停")) {
                        mRxToolbar.setRightText("下载");
                        // Pausing uses the id stored when the download started, and the text goes
                        // back to "下载" so the next click starts it again.
                        FileDownloader.getImpl().pause(downloadId);
                    }
                }
            });
        }
    }

    /**
     * Kept in a field so that onConnectCallback can show the player fragment later.
     */
    FragmentManager mFragmentManager;

    private void initControlFragment() {
        try {
            mFragmentManager = getSupportFragmentManager();
            // Looks the fragment up by tag first, so a fragment already in the manager is reused
            // instead of being added a second time.
            PlayerControlsFragment mPlayerControlsFragment = (PlayerControlsFragment) mFragmentManager.findFragmentByTag("play_fg");
            if (mPlayerControlsFragment == null) {
                mPlayerControlsFragment = BaseFragment.newInstance(PlayerControlsFragment.class);
                addFragment(R.id.play_container, mPlayerControlsFragment, "play_fg");
            } else {
                addFragment(R.id.play_container, mPlayerControlsFragment);
            }
            // The controls start hidden; commitAllowingStateLoss lets the hide go through even if
            // the activity state has already been saved.
            mFragmentManager.beginTransaction().hide(mPlayerControlsFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onConnectCallback() {
        super.onConnectCallback();
        try {
            // Only the "play" type shows the controls; a null type makes this call throw, which is
            // caught, and nothing is shown.
            if (type.equals("play")) {
                if (mPlayService2.getMediaPlayer().isPlaying()) {
                    // Playback is stopped and the current item cleared only while something is
                    // playing and its id differs from the helper model's id.
                    if (!mPlayService2.getCurrentHearModel().getId().equals(mPlayService2.getHelperModel().getId())) {
                        mPlayService2.stop();
                        mPlayService2.setCurrentHearModel(null);
                    }
                }
                // The controls get the helper model and play list before they are made visible.
                mPlayerControlsFragment.setPlayModel(mPlayService2.getHelperModel());
                mPlayerControlsFragment.setPlayList(mPlayService2.getPlayList());
                mPlayerControlsFragment.showPlaystate();
                mFragmentManager.beginTransaction().show(mPlayerControlsFragment).commitAllowingStateLoss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
