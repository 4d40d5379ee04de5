/*
 * Shows a remote file chosen by intent extras. The TYPE extra picks one of three views: an image
 * loaded with Glide, an office document loaded in the web page behind a preview-service URL
 * prefix, or a PDF fetched over HTTP on a background task and rendered in PDFView. The base
 * activity's hooks split setup: initInject wires the presenter, initView configures the toolbar
 * and the WebView callbacks, and initData reads the extras and dispatches. The SHARE and DOWNLOAD
 * extras then replace the toolbar's right-hand action with a share icon or a download/pause text
 * button.
 */
package com.jw.nsf.composition2.view.file;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.common.CommonWebViewClient;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.vondear.rxtools.view.RxTextAutoZoom;
import com.vondear.rxtools.view.RxTitle;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.inject.Inject;

/**
 *
 * 文件预览
 */
public class FilePreviewActivity extends BaseActivity implements FilePreviewContract.View {

    /**
     * Intent extra keys: callers put values under these names and initData reads them back.
     */
    public static String URL = "url";
    public static String TITLE = "title";
    public static String DESCRIBE = "describe";
    public static String ICO = "ico";
    public static String JS = "js";
    public static String TYPE = "type";
    public static String SHARE = "share";
    public static String DOWNLOAD = "download";

    @Inject
    FilePreviewPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.imgView)
    ImageView mImgView;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    /**
     * Filled from the intent in initData; js is read later, when a page finishes loading.
     */
    String url;
    String title;
    String describe;
    String js;
    String ico;
    int type;
    boolean isShare;
    boolean isDownload;
    ShareManage mShareManage;

    /**
     * Id returned when a download starts, used by the pause branch; it stays 0 until the first
     * download starts.
     */
    int downloadId = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_file_preview;
    }

    @Override
    public void initInject() {
        // Both modules must be set before build(), or it throws; the activity passes itself in as
        // the contract View.
        DaggerFilePreviewActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .filePreviewPresenterModule(new FilePreviewPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {

            // Placeholder title; for web previews onReceivedTitle replaces it with the TITLE extra
            // or the page's title.
            mRxToolbar.setTitle("文件预览");
            RxTextAutoZoom rxTextAutoZoom = mRxToolbar.findViewById(R.id.tv_rx_title);
            // Keeps long file names on a single line in the title view.
            rxTextAutoZoom.setMaxLines(1);


            // Back arrow walks the WebView history first and closes the activity only when there
            // is no earlier page; image and PDF previews load nothing into the WebView here, so
            // for them it finishes.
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

            // Empty default; showShare swaps in a real listener when sharing is requested.
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            mSimpleWebPage.getWebView().setWebViewClient(new CommonWebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Navigating to this one page closes the preview, and the request still goes
                    // through the base client's handling.
                    if ("https://h.eqxiu.com/topic/1206.html".equals(url)) {
                        finish();
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs in this order: the optional javascript: URL from the JS extra, then the
                    // page HTML handed to android.processHTML, then removal of the 'toptitle'
                    // element.
                    if (!TextUtils.isEmpty(js)) {
                        view.loadUrl(js);
                    }

                    // Hands the page's full HTML to MyJavaScriptInterface.processHTML, which is
                    // reachable under the name 'android' registered below and only logs it.
                    view.loadUrl("javascript:android.processHTML(document.documentElement.outerHTML);");
                    // If the page has no element with id 'toptitle', getElementById returns null
                    // and this script throws inside the page, so nothing is removed.
                    view.loadUrl("javascript:document.getElementById('toptitle').remove();");
                    super.onPageFinished(view, url);
                }
            });
            mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);

                    // A non-empty TITLE extra takes priority over the title the page reports.
                    if (!TextUtils.isEmpty(FilePreviewActivity.this.title)) {
                        mRxToolbar.setTitle(FilePreviewActivity.this.title);
                    } else {
                        mRxToolbar.setTitle(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar hides; otherwise it shows the current value against the
                    // default maximum of 100, e.g. 45 fills it 45 percent.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
            });

            // JavaScript must be on for the javascript: URLs in onPageFinished and for calls into
            // the 'android' bridge.
            mSimpleWebPage.getWebView().getSettings().setJavaScriptEnabled(true);
            mSimpleWebPage.getWebView().addJavascriptInterface(new MyJavaScriptInterface(this), "android");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; they stay null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        try {

            url = getIntent().getStringExtra(URL);
            title = getIntent().getStringExtra(TITLE);
            describe = getIntent().getStringExtra(DESCRIBE);
            js = getIntent().getStringExtra(JS);
            ico = getIntent().getStringExtra(ICO);
            // An absent TYPE gives -1, which matches none of the cases and ends in the
            // unknown-type toast.
            type = getIntent().getIntExtra(TYPE, -1);
            isShare = getIntent().getBooleanExtra(SHARE, false);
            isDownload = getIntent().getBooleanExtra(DOWNLOAD, false);

            // 1001 图片, 1002 Office 文件, 1003 PDF
            switch (type) {
                case FilePreviewUtil.IMAGE:
                    showImg(url);
                    break;
                case FilePreviewUtil.OFFICE_FILE:
                    showOfficeFile(url);
                    break;
                case FilePreviewUtil.PDF:
                    showPdf(url);
                    break;
                default:
                    showToast("未知文件类型");
                    break;
            }

            // The two checks are independent; when both extras are true, showDownload runs last,
            // hides the share icon and leaves the download text as the visible action.
            if (isShare) {
                showShare(url);
            }

            if (isDownload) {
                showDownload(url);
            }
        } catch (Exception e) {
            // Failures while reading extras or starting a preview are printed only; no error is
            // shown to the user.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are forwarded only once showShare has created mShareManage.
        if (mShareManage != null) {
            mShareManage.onActivityResult(requestCode, resultCode, data);
        }
    }

    class MyJavaScriptInterface {

        Context mContext;

        public MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void processHTML(String html) {
            Log.d("", html);
        }

        @JavascriptInterface
        public void goCounselor(int id) {

            // Opens the counselor detail route, passing the id from page script as a Serializable
            // extra named 'id'.
            ARouter.getInstance().build("/nsf/app/CounselorDetail")
                    .withSerializable("id", id)
                    .navigation();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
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
        // Destroys the WebView before super.onDestroy and drops the reference, so no WebView call
        // may follow this.
        mSimpleWebPage.getWebView().destroy();
        mSimpleWebPage = null;
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        // Always reports the bar as hidden; the two methods above leave the bar as it is.
        return false;
    }

    void showImg(String url) {

        mImgView.setVisibility(View.VISIBLE);

        // Glide ties the request to this activity's lifecycle.
        Glide.with(this).load(url).into(mImgView);
    }

    void showOfficeFile(String url) {

        mSimpleWebPage.setVisibility(View.VISIBLE);

        // The raw file URL is appended to the preview prefix unchanged, e.g. prefix followed by a
        // full http address; it is not encoded here.
        String fileUrl = CommonConfig.FILE_PREVIEW_URL.concat(url);

        mSimpleWebPage.getWebView().loadUrl(fileUrl);

    }

    @SuppressLint("StaticFieldLeak")
    void showPdf(String url) {

        // The fetch runs on a background thread and rendering on the main thread; the bar goes to
        // 30 before the fetch, 70 after it and 100 when PDFView reports the document loaded.
        new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... strings) {
                URL u = null;
                InputStream inputStream = null;
                try {
                    u = new URL(strings[0]);
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.connect();
                    // Any status other than 200, or any caught exception, yields null; on success
                    // the connection's stream is left open for PDFView to read.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        inputStream = conn.getInputStream();
                        return inputStream;
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mPdfView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(30);
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                mProgressBar.setProgress(70);
                // Vertical scrolling with swipe and double-tap zoom, opening at the first page,
                // with no password and no scroll handle.
                mPdfView.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int nbPages) {
                                mProgressBar.setProgress(100);
                                mProgressBar.setVisibility(View.GONE);
                            }
                        })
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float positionOffset) {
                            }

                        }).onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // Load failures only show a short toast; the progress bar stays where it
                        // was.
                        Toast.makeText(FilePreviewActivity.this.getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                    }
                }).enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .load();
            }
        }.execute(url);

    }

    private void showShare(String url) {
        // The description falls back to a default text when DESCRIBE is empty, while the share
        // title is fixed whatever TITLE holds.
        mShareManage = ShareManage.with(this)
                .setUrl(url)
                .setDescribe(!TextUtils.isEmpty(describe) ? describe : "分享改进资源文件")
                .setIco(ico)
                .setTitle("资源文件")
                .initShare();
        mRxToolbar.setRightTextVisibility(false);
        mRxToolbar.setRightIconVisibility(true);
        // Replaces the empty right-icon listener set in initView.
        mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareManage.share();
            }
        });

    }

    private void showDownload(String url) {
        mRxToolbar.setRightIconVisibility(false);
        mRxToolbar.setRightTextVisibility(true);
        mRxToolbar.setRightText("下载");
        mRxToolbar.setRightTextColor(getResources().getColor(R.color.post_title_blue));
        // Converts 14dp to pixels for this screen before setting the size.
        mRxToolbar.setRightTextSize(ScreenUtil.dip2px(this, 14));

        mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String[] split = url.split("/");
                String fileName = split[split.length - 1];//从下载路径截串得到文件名

                // The button text holds the state: '下载' starts a download and flips to '暂停', '暂停'
                // pauses by downloadId and flips back, and after completion it reads '完成', which
                // matches neither branch.
                if (mRxToolbar.getRightText().equals("下载")) {

                    mRxToolbar.setRightText("暂停");

                    // Setup runs again on every start before the downloader instance is used.
                    FileDownloader.setup(FilePreviewActivity.this);
                    downloadId = FileDownloader.getImpl()
                            .create(url)
                            .setPath(DataUtils.DOWNLOAD_DIR + fileName)
                            .setListener(new FileDownloadLisener())
                            .start();

                }else if (mRxToolbar.getRightText().equals("暂停")){

                    mRxToolbar.setRightText("下载");

                    FileDownloader.getImpl().pause(downloadId);

                }

            }
        });

    }

    //下载监听器
    class FileDownloadLisener extends FileDownloadListener {

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            ToastUtils.showShort("开始下载");
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            try {
                // Hides the bar once all bytes are in; otherwise it shows the percentage, e.g. 512
                // of 2048 bytes gives 0.25 × 100 = 25.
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
            // Puts the button into its final state and shows the saved file's path in a toast.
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
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }
    }

}
