/*
 * Binds Quiz2Activity's widget fields to views found by id, and clears them on unbind. Each lookup
 * uses findRequiredViewAsType, which throws if the id is absent or the view has another type,
 * naming the field in the message. A binding can be cleared only once.
 */
package com.jw.nsf.composition2.main.msg.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class Quiz2Activity_ViewBinding implements Unbinder {
  private Quiz2Activity target;

  @UiThread
  public Quiz2Activity_ViewBinding(Quiz2Activity target) {
    // Searches the whole decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Quiz2Activity_ViewBinding(Quiz2Activity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.quiz_list, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.quiz_title = Utils.findRequiredViewAsType(source, R.id.quiz_title, "field 'quiz_title'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.quiz_rg, "field 'radioGroup'", RadioGroup.class);
    target.quiz_subjective = Utils.findRequiredViewAsType(source, R.id.quiz_subjective, "field 'quiz_subjective'", RadioButton.class);
    target.quiz_objective = Utils.findRequiredViewAsType(source, R.id.quiz_objective, "field 'quiz_objective'", RadioButton.class);
    target.quiz_add = Utils.findRequiredViewAsType(source, R.id.quiz_add, "field 'quiz_add'", Button.class);
    target.quiz_ok = Utils.findRequiredViewAsType(source, R.id.quiz_ok, "field 'quiz_ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Quiz2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind call fail with the exception above.
    this.target = null;

    target.mRecycler = null;
    target.mRxTitle = null;
    target.quiz_title = null;
    target.radioGroup = null;
    target.quiz_subjective = null;
    target.quiz_objective = null;
    target.quiz_add = null;
    target.quiz_ok = null;
  }
}
