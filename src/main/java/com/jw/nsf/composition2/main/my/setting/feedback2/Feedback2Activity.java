/*
 * Screen where the user types feedback and submits it. initInject builds the injection component
 * with this activity as the view, so the presenter it receives calls back into this same instance.
 * initView wires the title's back action and a live character counter. A submit click trims the
 * text, refuses empty input with a warning toast, checks connectivity through the presenter and
 * only then asks it to send. The presenter reports back through showToast, setSuccess and
 * hideProgressBar.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.RxToast;

import javax.inject.Inject;

/**
 * 提交意见反馈的 Activity
 */
@Route(path = "/more/my_feedback2")
public class Feedback2Activity extends BaseActivity implements Feedback2Contract.View {

  @Inject
  Feedback2Presenter mPresenter;

  @BindView(R.id.feedback_rxtitle)
  RxTitle mRxTitle;

  @BindView(R.id.input_txt_feedback)
  EditText mInputTxtFeedback;

  @BindView(R.id.submitBtn)
  Button mSubmitBtn;
  @BindView(R.id.number)
  TextView number;

  @Override
  public int setContentView() {
    return R.layout.activity_feedback;
  }

  @Override
  public void initInject() {
    // The cast requires getAppComponent to return an NsfApplicationComponent, otherwise a
    // ClassCastException is thrown. setPresenter must come after inject, because mPresenter stays
    // null until inject runs.
    DaggerFeedback2ActivityComponent.builder()
        .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
        .feedback2PresenterModule(new Feedback2PresenterModule(this))
        .build()
        .inject(this);
    setPresenter(mPresenter);
  }

  @Override
  public void initView() {
    mRxTitle.setLeftFinish(this);
    mSubmitBtn.setTextColor(Color.WHITE);
    mInputTxtFeedback.setTextColor(getResources().getColor(R.color.color_text_primary));
    mInputTxtFeedback.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The counter shows the current length over 256, for example 12 typed characters give
        // "12/256". The count uses the untrimmed text, so spaces are counted too.
        number.setText(String.format("%d/256", s.length()));
      }
    });

  }

  @Override
  public void initData() {

  }


  /**
   * 验证输入值
   */
  private boolean checkValue() {
    // Because the text is trimmed first, whitespace-only input such as "   " counts as empty and
    // triggers the warning.
    boolean ret = true;

    String content = mInputTxtFeedback.getText().toString().trim();
    if (TextUtils.isEmpty(content)) {
      RxToast.warning(this, "请请输入您要反馈的内容").show();
      ret = false;
    }

    return ret;
  }

  @OnClick({R.id.submitBtn})
  public void onClick(View view) {
    mInputTxtFeedback.clearFocus();
    // Both checks must pass before sending. checkInternet shows its own error toast when offline,
    // so nothing more is shown here. The same trimmed text that passed validation is the one sent.
    if (checkValue()) {
      if (mPresenter.checkInternet()) {
        mPresenter.sendFeedback(mInputTxtFeedback.getText().toString().trim());
      }
    }
  }


  @Override
  public void clearData() {
    mInputTxtFeedback.setText("");
  }

  @Override
  public void setSuccess() {
    // Closes the screen once the presenter reports a successful submission.
    finish();
  }

  @Override
  public void showProgressBar() {
    showProgressDialog();
  }

  @Override
  public void hideProgressBar() {
    hiddenProgressDialog();
  }

  @Override
  public boolean isShowProgressBar() {
    return isShowProgressDialog();
  }
}
