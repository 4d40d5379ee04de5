/*
 * Binds PstZihuActivity's views and click handlers from a root view, and later undoes that. The
 * constructor looks up each required view by id and stores it in the activity's field. Six image
 * buttons also get a debouncing click listener that forwards to onViewClicked, and their views are
 * kept here so unbind can detach those listeners. unbind nulls the activity fields and listeners
 * and may run only once.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import jp.wasabeef.richeditor.RichEditor;

public class PstZihuActivity_ViewBinding implements Unbinder {
  private PstZihuActivity target;

  /**
   * Kept only so unbind can remove this button's listener; there is one such field for each of the
   * six clickable buttons.
   */
  private View view2131296799;

  private View view2131296887;

  private View view2131297051;

  private View view2131298205;

  private View view2131297835;

  private View view2131296596;

  @UiThread
  public PstZihuActivity_ViewBinding(PstZihuActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PstZihuActivity_ViewBinding(final PstZihuActivity target, View source) {
    this.target = target;

    // Throws when the id is not found or the view is not of the given type, naming the field in
    // the message.
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichEditor.class);
    View view;
    view = Utils.findRequiredView(source, R.id.down, "field 'mDown' and method 'onViewClicked'");
    target.mDown = Utils.castView(view, R.id.down, "field 'mDown'", ImageButton.class);
    view2131296799 = view;
    // The debouncing listener ignores clicks until its previous click has been handled, so a rapid
    // double tap reaches onViewClicked once. All six buttons share that handler, which receives
    // the clicked view and so can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.font, "field 'mFont' and method 'onViewClicked'");
    target.mFont = Utils.castView(view, R.id.font, "field 'mFont'", ImageButton.class);
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onViewClicked'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageButton.class);
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.undo, "field 'mUndo' and method 'onViewClicked'");
    target.mUndo = Utils.castView(view, R.id.undo, "field 'mUndo'", ImageButton.class);
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redo, "field 'mRedo' and method 'onViewClicked'");
    target.mRedo = Utils.castView(view, R.id.redo, "field 'mRedo'", ImageButton.class);
    view2131297835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.color, "field 'mColor' and method 'onViewClicked'");
    target.mColor = Utils.castView(view, R.id.color, "field 'mColor'", ImageButton.class);
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three views get no listener, so no view field is saved for them.
    target.mMessageRoot = Utils.findRequiredViewAsType(source, R.id.pst_root, "field 'mMessageRoot'", LinearLayout.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.post_title = Utils.findRequiredViewAsType(source, R.id.post_title, "field 'post_title'", RichEditor.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PstZihuActivity target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditor = null;
    target.mDown = null;
    target.mFont = null;
    target.mImg = null;
    target.mUndo = null;
    target.mRedo = null;
    target.mColor = null;
    target.mMessageRoot = null;
    target.mRxTitle = null;
    target.post_title = null;

    // Clearing each listener drops the anonymous handler that still refers to the activity.
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131296887.setOnClickListener(null);
    view2131296887 = null;
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
    view2131297835.setOnClickListener(null);
    view2131297835 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
  }
}
