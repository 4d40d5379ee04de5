/*
 * Shows a homework page in a web view and lets the user set the homework's deadline. initView
 * reads the "title" and "id" extras, puts a deadline button in the title bar and ties the progress
 * bar to page loading; initData then loads the "url" extra. A date picked in the dialog goes
 * through onDateSet to the presenter's commitTime, and setSuccess confirms it with a toast.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A homework's page ("url", "title") in the web view; the title bar's right text sets the
 * homework's deadline ("id").
 */
@Route(path = "/nsf/app/work")
public class WorkActivity extends BaseActivity implements WorkContract.View, OnDateSetListener {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;
    @Inject
    WorkPresenter mPresenter;

    /**
     * Deadlines go to the server as year-month-day text formatted in the device locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Homework id from the "id" extra, 0 when absent; it is sent with each deadline.
     */
    int id;

    @Override
    public int setContentView() {
        return R.layout.activity_work;
    }

    @Override
    public void initInject() {
        DaggerWorkActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .workPresenterModule(new WorkPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        mRxToolbar.setTitle(getIntent().getStringExtra("title"));
        id = getIntent().getIntExtra("id", 0);
        mRxToolbar.setRightText("截止时间");
        mRxToolbar.setRightTextVisibility(true);
        mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker offers only year, month and day and starts at the current time, so a
                // deadline before now cannot be picked; the dialog calls back onDateSet on this
                // activity.
                new TimePickerDialog.Builder()
                        .setCallBack(WorkActivity.this)
                        .setTitleStringId("截止时间")
                        .setMinMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.post_title_blue))
                        .setType(Type.YEAR_MONTH_DAY)
                        .build()
                        .show(getSupportFragmentManager(), "deadline");
            }
        });
        mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once the page reports 100 and shown for any lower value.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
        });
    }

    @Override
    public void initData() {
        mSimpleWebPage.getWebView().loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked instant is reduced to its date in the default time zone, so the time of day
        // is dropped.
        mPresenter.commitTime(id, RxTimeTool.date2String(new Date(millseconds), dateFormat));
    }

    @Override
    public void setSuccess() {
        showToast("截止时间设置成功");
    }

    @Override
    public void showProgressBar() {
        // The same bar serves page loading and presenter requests, so either one can hide what the
        // other showed.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean isShowProgressBar() {
        // Reports the visibility of that shared bar, so a page still loading also counts as busy.
        return mProgressBar.getVisibility() == View.VISIBLE;
    }
}
