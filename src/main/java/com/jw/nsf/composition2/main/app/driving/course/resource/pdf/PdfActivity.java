/*
 * Shows a PDF fetched from the URL in the launching intent's "url" extra. initInject builds the
 * component and receives the presenter, and initView makes the toolbar's back button finish the
 * screen. initData downloads the file on a background thread, then streams the response body into
 * the PDF view. The progress bar moves to 30 when the request starts, to 70 when it returns and to
 * 100 when the document loads, then hides. The View callbacks below are empty, so only the
 * download task drives the progress bar.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.inject.Inject;

/**
 * Other screens open this activity by this route path.
 */
@Route(path = "/nsf/course/PdfActivity")
public class PdfActivity extends BaseActivity implements PdfContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.pdfView)
    PDFView mPdfView;

    @Inject
    PdfPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initInject() {
        // Passing this activity as the module's view makes it the view the presenter receives. The
        // cast assumes getAppComponent returns an NsfApplicationComponent.
        DaggerPdfActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent())).
                pdfPresenterModule(new PdfPresenterModule(this))
                .build()
                .inject(this);
        // This relies on inject having filled mPresenter on the line before.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void initData() {
        // AsyncTask runs doInBackground off the main thread and runs onPreExecute and
        // onPostExecute on it, so the progress bar and PDF view are only touched from the main
        // thread.
        new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... strings) {
                InputStream inputStream = null;
                HttpURLConnection urlConnection = null;
                try {
                    // strings[0] is the single argument passed to execute at the end of initData.
                    URL url = new URL(strings[0]);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    // Connecting and reading each time out after 10000 ms (10 s). A timeout lands
                    // in the IOException branch and leaves the result null.
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(10000);
                    urlConnection.connect();
                    // Only HTTP 200 gives a stream. Any other status, such as 404, leaves
                    // inputStream null.
                    if (urlConnection.getResponseCode() == 200) {
                        inputStream = urlConnection.getInputStream();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The connection is closed only when no stream is returned. On success it
                    // stays open because the PDF view still reads the body from it.
                    if (inputStream == null && urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
                return inputStream;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mProgressbar.setVisibility(android.view.View.VISIBLE);
                mProgressbar.setProgress(30);
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                // Receives whatever doInBackground returned, which is null after any exception or
                // a non-200 reply.
                mProgressbar.setProgress(70);
                mPdfView.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onLoad(new OnLoadCompleteListener() {
                            @Override
                            public void loadComplete(int i) {
                                mProgressbar.setProgress(100);
                                mProgressbar.setVisibility(android.view.View.GONE);
                            }
                        })
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int i, float v) {
                            }
                        })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable throwable) {
                                // Every load error shows the same short toast, and the progress
                                // bar stays visible at 70.
                                Toast.makeText(getApplicationContext(), "网络连接失败", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .load();
            }
        }.execute(getIntent().getStringExtra("url"));
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the three @BindView fields to views in the layout given by setContentView.
        ButterKnife.bind(this);
    }
}
