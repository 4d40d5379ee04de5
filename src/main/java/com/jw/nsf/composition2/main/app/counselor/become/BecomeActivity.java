/*
 * Shows the page routed at /nsf/app/Become, whose title bar offers finish and share actions.
 * initInject builds the Dagger component that supplies BecomePresenter, initData prepares the
 * share helper, and initView wires the toolbar buttons.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.umeng.utils.ShareManage;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * 成为顾问实现类
 */
@Route(path = "/nsf/app/Become")
public class BecomeActivity extends BaseActivity implements BecomeContract.View {
  @Inject
  BecomePresenter mPresenter;
  @BindView(R.id.rxToolbar)
  RxTitle rxToolbar;

  ShareManage shareManage;

  @Override
  public int setContentView() {
    return R.layout.activity_become;
  }

  @Override
  public void initInject() {
    // The presenter module gets this activity as the contract view, so the injected presenter
    // talks back to this screen; setPresenter must follow inject so mPresenter is set.
    DaggerBecomeActivityComponent.builder()
        .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
        .becomePresenterModule(new BecomePresenterModule(this))
        .build().inject(this);
    setPresenter(mPresenter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds @BindView fields such as rxToolbar to views in the content layout.
    ButterKnife.bind(this);
  }

  @Override
  public void initView() {
    try {
      rxToolbar.setLeftFinish(this);
      rxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // shareManage stays null until initData assigns it, so an earlier tap does nothing.
          if (shareManage != null) {
            shareManage.share();
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void initData() {
    // Builds the share helper with a fixed page address, title and description.
    shareManage = ShareManage.with(this)
            .setUrl("http://test.share.example/h5/forCounsol/?share=1")
            .setTitle("成为顾问")
            .setDescribe("欢迎报名成为改进咨询顾问专家")
            .initShare();
  }

  @Override
  public void showProgressBar() {

  }

  @Override
  public void hideProgressBar() {

  }

  /**
   * Always reports no progress bar; the show and hide methods do nothing.
   */
  @Override
  public boolean isShowProgressBar() {
    return false;
  }
}
