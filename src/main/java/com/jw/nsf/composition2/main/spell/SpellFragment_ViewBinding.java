/*
 * Butter Knife binding that, when constructed, looks up nine views by id in the given root and
 * stores them in SpellFragment's fields. unbind later clears those fields so the fragment no
 * longer holds the views. The constructor is marked for the UI thread, and unbind may run only
 * once per binding.
 */
package com.jw.nsf.composition2.main.spell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class SpellFragment_ViewBinding implements Unbinder {
  private SpellFragment target;

  @UiThread
  public SpellFragment_ViewBinding(SpellFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field if the id is missing from the layout
    // or the view has a different class, so layout edits must keep these ids and types.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mClear'", ImageView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'mSpinner1'", Spinner.class);
    target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'mSpinner2'", Spinner.class);
    target.mSpinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'mSpinner3'", Spinner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellFragment target = this.target;
    // A second unbind finds target already null and throws, which makes unbinding a one-time step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mClear = null;
    target.mSearch = null;
    target.mRecycler = null;
    target.mRxTitle = null;
    target.mSpinner1 = null;
    target.mSpinner2 = null;
    target.mSpinner3 = null;
    target.mSwipeRefreshLayout = null;
  }
}
