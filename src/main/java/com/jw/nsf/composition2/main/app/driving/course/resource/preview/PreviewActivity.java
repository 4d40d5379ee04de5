/*
 * Shows a web page or online file preview in a WebView with a title bar, and can share the page
 * link through a share board or download the previewed file. Intent extras supply the URL, title,
 * description, icon, script and type, and the activity keeps them in fields. The download, the
 * share-link suffix and the player controls all branch on these fields. Stored login cookies are
 * copied into the WebView's cookie store before the URL is loaded, and the page talks back through
 * a JavaScript bridge registered under the name "android". The progress bar is shared by page
 * loading and file download.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.preview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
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
 *
 * 资源分享-资源预览
 */
@Route(path = "/nsf/Preview")
public class PreviewActivity extends BaseActivity {

    /**
     * Fragment manager kept by initControlFragment so onConnectCallback can show the controls
     * fragment later in the same way it was hidden.
     */
    FragmentManager mFragmentManager;
    private ShareAction mShareAction;
    private UMShareListener mShareListener;
    /**
     * Intent extra keys; they are public static and not final, so callers and this class read the
     * same mutable values.
     */
    public static String URL = "url";
    public static String TITLE = "title";
    public static String DESCRIBE = "describe";
    public static String ICO = "ico";
    public static String JS = "js";
    public static String TYPE = "type";
    public static String SHARE = "share";
    /**
     * Extra values copied in initData; url, title, describe, ico and type are also read later by
     * the share board and download handlers.
     */
    String url;
    String title;
    String describe;
    String ico;
    String js;
    String type;
    /**
     * True only when the caller passed the share extra; it then reveals the toolbar's share icon.
     */
    boolean isShare;
    /**
     * Task id returned by FileDownloader when a download starts, kept so the pause click can pause
     * that same task; zero until a download is created.
     */
    int downloadId = 0;
    /**
     * Views bound by ButterKnife from the layout returned by setContentView.
     */
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;
    /**
     * Layout used for the page; it must contain the bound toolbar, web page and progress bar ids.
     */
    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initView() {

        // Any exception during view setup is printed and swallowed, so later steps in this block
        // are skipped silently if an earlier one throws.
        try {
            mRxToolbar.setTitle("文件预览");
            // Chooses the toolbar's right-hand control, either hidden or a download button, from
            // the raw intent rather than from the title field.
            filePreview(getIntent());
            RxTextAutoZoom tv_title = mRxToolbar.findViewById(R.id.tv_rx_title);
            tv_title.setMaxLines(1);
            // Back arrow walks the WebView history first and closes the activity only when there
            // is no earlier page.
            mRxToolbar.getIvLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSimpleWebPage.getWebView().canGoBack()) {
                        mSimpleWebPage.getWebView().goBack(); // goBack()表示返回WebView的上一页面
                    } else {
                        finish();
                    }
                }
            });
            // The share icon opens the board built by initShare, so initShare must have run before
            // it is clicked.
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });

            mSimpleWebPage.getWebView().setWebViewClient(new CommonWebViewClient(){


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Reaching one fixed address closes the activity, but the request is still
                    // passed on to the superclass handler below.
                    if ("https://h.eqxiu.com/topic/1206.html".equals(url)) {
                        finish();
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The js extra is handed to loadUrl, so it runs as script only when it is a
                    // javascript: URL.
                    if (!TextUtils.isEmpty(js)){
                        view.loadUrl(js);
                    }
                    // Sends the loaded page's full HTML to MyJavaScriptInterface.processHTML
                    // through the bridge name registered further down; the next call then removes
                    // the element with id toptitle, if the page has one.
                    view.loadUrl("javascript:android.processHTML(document.documentElement.outerHTML);");
                    view.loadUrl("javascript:document.getElementById('toptitle').remove();");
                    super.onPageFinished(view, url);
                }
            });

            mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient(){
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // A title given in the intent takes priority over the page's own title.
                    if (!TextUtils.isEmpty(PreviewActivity.this.title)) {
                        mRxToolbar.setTitle(PreviewActivity.this.title);
                    } else {
                        mRxToolbar.setTitle(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden; any lower value shows it, so each new page load
                    // makes it visible again.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
            });


            // JavaScript must be on for the onPageFinished scripts and the bridge calls to run.
            mSimpleWebPage.getWebView().getSettings().setJavaScriptEnabled(true);
            // Exposes MyJavaScriptInterface to page scripts as window.android; the name must match
            // the processHTML call in onPageFinished.
            mSimpleWebPage.getWebView().addJavascriptInterface(new MyJavaScriptInterface(this), "android");
            initShare();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Extras are read first so synCookies can install cookies before the first request goes
        // out.
        try {
            url = getIntent().getStringExtra(URL);
            title = getIntent().getStringExtra(TITLE);
            describe = getIntent().getStringExtra(DESCRIBE);
            js = getIntent().getStringExtra(JS);
            ico = getIntent().getStringExtra(ICO);
            type = getIntent().getStringExtra(TYPE);
            isShare = getIntent().getBooleanExtra(SHARE, false);
            synCookies(this, url);
            mSimpleWebPage.getWebView().loadUrl(url);
            // Without the share extra the share icon stays in whatever state filePreview left it,
            // which is hidden.
            if (isShare) {
                mRxToolbar.setRightIconVisibility(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the share board once: app-specific platforms are added only when their package is
     * installed, then SMS, email and a generic option are always added after them.
     */
    public void initShare() {
        mShareListener = new CustomShareListener(this);
        List<SHARE_MEDIA> mediaList = new ArrayList<>();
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
        // The array is sized to the list so toArray fills it in list order.
        SHARE_MEDIA[] shareMediaArray = new SHARE_MEDIA[mediaList.size()];
        // The two extra copy buttons only show a toast; any other board entry builds a web link
        // and shares it to the chosen platform.
        mShareAction = new ShareAction(this).setDisplayList(mediaList.toArray(shareMediaArray))
                .addButton("复制文本", "复制文本", "umeng_socialize_copy", "umeng_socialize_copy")
                .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Custom buttons are told apart by their display text, which must match
                        // the first argument passed to addButton.
                        if (snsPlatform.mShowWord.equals("复制文本")) {
                            Toast.makeText(PreviewActivity.this, "复制文本按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("复制链接")) {
                            Toast.makeText(PreviewActivity.this, "复制链接按钮", Toast.LENGTH_LONG).show();
                        } else {
                            String tempUrl = url;
                            if (title != null && title.equals("认证")) {
                                if(url.contains("?")){
                                    tempUrl = url +"&share=1";
                                }else{
                                    tempUrl = url +"?share=1";
                                }
                            }
                            if (title != null && title.equals("2018年改进公开课安排表")) {
                                if(url.contains("?")){
                                    tempUrl = url +"&share=1";
                                }else{
                                    tempUrl = url +"?share=1";
                                }
                            }

                            if(describe!=null && describe.equals("大咖观点") ){
                                if(url.contains("?")){
                                    tempUrl = url +"&share=1";
                                }else{
                                    tempUrl = url +"?share=1";
                                }
                            }

                            if(type!=null && type.equals("play") ){
                                if(url.contains("?")){
                                    tempUrl = url +"&share=1";
                                }else{
                                    tempUrl = url +"?share=1";
                                }
                            }

                            UMWeb web = new UMWeb(tempUrl);
                            web.setTitle(title);
                            web.setDescription(describe);
                            // With no icon extra, a bundled thumbnail is used; the title check
                            // below can still replace either choice.
                            if (TextUtils.isEmpty(ico)) {
                                web.setThumb(new UMImage(PreviewActivity.this, R.mipmap.ic_share_thumb));
                            } else {
                                web.setThumb(new UMImage(PreviewActivity.this, ico));
                            }
                            if (title != null && title.equals("2018年改进公开课安排表")) {
                                web.setThumb(new UMImage(PreviewActivity.this,R.mipmap.ic_open_share));
                            }
                            // A new ShareAction sends the link to the single platform clicked,
                            // reporting back through the shared listener.
                            new ShareAction(PreviewActivity.this).withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(mShareListener)
                                    .share();

                        }
                    }
                });
    }

    /**
     * Opens the board built in initShare with no background shape behind its items.
     */
    public void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the result from the platform app to fire its listener callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Closes an open share board when the configuration changes, such as on rotation.
        mShareAction.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Timers are paused and resumed together with the WebView so page scripts stop while the
        // activity is in the background.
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
        // The WebView is destroyed before the superclass teardown, and the field is cleared so the
        // view is not reached afterwards.
        mSimpleWebPage.getWebView().destroy();
        mSimpleWebPage = null;
        super.onDestroy();
    }

    /**
     * Stored cookies are one string split on a separator character; each non-empty piece is set
     * against CommonConfig.BASE_URL, not the url passed in, and synced at once. Any failure is
     * printed and loading goes on without cookies.
     */
    public void synCookies(Context context, String url) {
        try {
            String cookies = ((NsfApplicationComponent)getAppComponent()).getUserCenter().getDataManager().getSPData("PREF_COOKIES");
            if (!TextUtils.isEmpty(cookies)) {
                String[] ss = cookies.split("\ufffc");
                for (String s : ss) {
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

    /**
     * 分享监听内部类
     */
    private static class CustomShareListener implements UMShareListener {

        /**
         * Holds the activity weakly so a share still in flight after the activity closes does not
         * keep it alive.
         */
        private WeakReference<PreviewActivity> mActivity;

        private CustomShareListener(PreviewActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A favorite save gets its own message; for other platforms a success toast appears
            // unless the platform is one of the listed ones, such as SMS, email or the generic
            // option.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }

            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failure toasts skip the same list of platforms as onResult, and the error message is
            // logged only when a throwable is given.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Unlike success and failure, a cancel is shown for every platform.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 文件预览
     */
    private void filePreview(Intent intent) {
        // Any title other than the file-preview title hides both right-hand controls; the else
        // branch then turns the right text into a download button.
        if (!(intent.hasExtra(PreviewActivity.TITLE) && "文件预览".equals(intent.getStringExtra(PreviewActivity.TITLE)))) {
            /**
             * 隐藏分享功能
             */
            mRxToolbar.setRightIconVisibility(false);
            mRxToolbar.setRightTextVisibility(false);
        } else if (intent.hasExtra(PreviewActivity.TITLE) && intent.getStringExtra(PreviewActivity.TITLE).equals("文件预览")) {
            mRxToolbar.setRightIconVisibility(false);
            mRxToolbar.setRightTextVisibility(true);
            mRxToolbar.setRightText("下载");
            mRxToolbar.setRightTextColor(getResources().getColor(R.color.post_title_blue));
            mRxToolbar.setRightTextSize(ScreenUtil.dip2px(this, 14));
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String splitTag = "onlinePreview?url=";
                    String fileUrl = url.substring(url.indexOf(splitTag) + splitTag.length());
                    String[] strs = fileUrl.split("/");
                    String fileName = strs[strs.length - 1];
                    // The button text doubles as the download state: download starts a task and
                    // becomes pause, pause pauses it and goes back to download, and completion
                    // sets a third text that neither branch matches.
                    if (mRxToolbar.getRightText().equals("下载")) {
                        mRxToolbar.setRightText("暂停");
                        // The downloader is set up on every start click before the task is
                        // created.
                        FileDownloader.setup(PreviewActivity.this);
                        // The file is saved under DataUtils.DOWNLOAD_DIR with the name taken from
                        // the URL, so files with the same name write to the same path.
                        downloadId = FileDownloader.getImpl().create(fileUrl)
                                .setPath(DataUtils.DOWNLOAD_DIR + fileName)
                                .setListener(new FileDownloadListener() {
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
                                            // Equal counts hide the bar; otherwise the percentage
                                            // is shown, for example 512 of 2048 bytes gives 0.25 ×
                                            // 100 = 25.
                                            if (soFarBytes == totalBytes) {

                                                mProgressBar.setVisibility(View.GONE);
                                            } else {
                                                mProgressBar.setVisibility(View.VISIBLE);
                                                mProgressBar.setProgress((int) ((double) soFarBytes / (double) totalBytes * 100));

                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    protected void blockComplete(BaseDownloadTask task) {

                                    }

                                    @Override
                                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        // Setting the third text means later clicks on the button
                                        // do nothing.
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
                                })
                                .start();
                    } else if (mRxToolbar.getRightText().equals("暂停")) {
                        mRxToolbar.setRightText("下载");
                        // Pauses the task whose id was saved when the download started.
                        FileDownloader.getImpl().pause(downloadId);
                    }
                }
            });
        }
    }

    /**
     * Reuses the controls fragment already tagged play_fg when it exists, otherwise creates and
     * adds one, then hides it at once so onConnectCallback can show it later.
     */
    private void initControlFragment() {
        try {
            mFragmentManager = getSupportFragmentManager();
            PlayerControlsFragment mPlayerControlsFragment = (PlayerControlsFragment) mFragmentManager.findFragmentByTag("play_fg");
            if (mPlayerControlsFragment == null) {
                mPlayerControlsFragment = BaseFragment.newInstance(PlayerControlsFragment.class);
                addFragment(R.id.play_container, mPlayerControlsFragment, "play_fg");
            } else {
                addFragment(R.id.play_container, mPlayerControlsFragment);
            }
            mFragmentManager.beginTransaction()
                    .hide(mPlayerControlsFragment)
                    .commitAllowingStateLoss();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only for the play type: if the player is playing a different item from the helper's, it is
     * stopped and its current item cleared, then the controls get the helper item and play list
     * and are shown. Any exception is printed and the controls stay as they were.
     */
    @Override
    protected void onConnectCallback() {
        super.onConnectCallback();
        try {
            if (type.equals("play")) {
                if (mPlayService2.getMediaPlayer().isPlaying()
                        && !mPlayService2.getCurrentHearModel().getId().equals(mPlayService2.getHelperModel().getId())) {
                    mPlayService2.stop();
                    mPlayService2.setCurrentHearModel(null);
                }
                mPlayerControlsFragment.setPlayModel(mPlayService2.getHelperModel());
                mPlayerControlsFragment.setPlayList(mPlayService2.getPlayList());
                mPlayerControlsFragment.showPlaystate();
                mFragmentManager.beginTransaction()
                        .show(mPlayerControlsFragment)
                        .commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    class MyJavaScriptInterface {

        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void processHTML(String html) {
            // Logs the HTML sent from onPageFinished under an empty tag.
            android.util.Log.d("", html);
        }
        @JavascriptInterface
        public void goCounselor(int id) {
            // Opens the counselor detail route, passing the id from the page as a boxed Integer
            // extra.
            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                    .withSerializable("id",id)

                    .navigation();
        }

    }


}
