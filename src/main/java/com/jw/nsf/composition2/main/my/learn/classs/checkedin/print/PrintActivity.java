/*
 * Print screen that injects its presenter through DaggerPrintActivityComponent, passing itself as
 * the view, and binds a toolbar with ButterKnife so that the toolbar can close the screen.
 * isShowProgressBar always reports false.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * Registers this screen with ARouter under the path /nsf/my/Print, so it can be opened by that
 * path.
 */
@Route(path = "/nsf/my/Print")
public class PrintActivity extends BaseActivity implements PrintContract.View {

    @Inject
    PrintPresenter mPresenter;

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rxToolbar through PrintActivity_ViewBinding, which searches the window's decor
        // view, so the layout must already be in place.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_print;
    }

    @Override
    public void initInject() {
        DaggerPrintActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) (getAppComponent()))
                .printPresenterModule(new PrintPresenterModule(this))
                .build()
                .inject(this);
        // Injection must run first; otherwise mPresenter would still be null when it is handed to
        // setPresenter.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Any exception from setLeftFinish is printed and swallowed, for example when
            // rxToolbar is null, so the screen still opens.
            rxToolbar.setLeftFinish(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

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

}
