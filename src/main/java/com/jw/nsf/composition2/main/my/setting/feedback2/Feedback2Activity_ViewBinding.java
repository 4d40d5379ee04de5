/*
 * Binds the activity's view fields to layout views by id and routes submit button clicks to
 * onClick; unbind clears those fields and the listener. Construction must come after the layout is
 * inflated, because any required view missing from the source throws. Only one unbind is allowed
 * per binding.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Feedback2Activity_ViewBinding implements Unbinder {
  private Feedback2Activity target;

  private View submitBtnView;

  @UiThread
  public Feedback2Activity_ViewBinding(Feedback2Activity target) {
    // The one-argument form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Feedback2Activity_ViewBinding(final Feedback2Activity target, View source) {
    this.target = target;

    View view;
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.feedback_rxtitle, "field 'mRxTitle'", RxTitle.class);
    target.mInputTxtFeedback = Utils.findRequiredViewAsType(source, R.id.input_txt_feedback, "field 'mInputTxtFeedback'", EditText.class);
    // The submit button is looked up once and then cast. The raw View is kept so that unbind can
    // remove its click listener later.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = Utils.castView(view, R.id.submitBtn, "field 'mSubmitBtn'", Button.class);
    submitBtnView = view;
    // The debouncing listener filters rapid repeated taps, so one burst of clicks reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Feedback2Activity target = this.target;
    // target is cleared before the fields, so a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxTitle = null;
    target.mInputTxtFeedback = null;
    target.mSubmitBtn = null;
    target.number = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
