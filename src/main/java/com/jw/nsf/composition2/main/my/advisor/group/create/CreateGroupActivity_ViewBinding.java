/*
 * Connects CreateGroupActivity's annotated fields to views found in a source view, looking each
 * one up by id and casting it to the field's declared type. The four clickable ids (avatar, clear,
 * group type and create button) also get debouncing listeners that call the activity's
 * onViewClicked, and those four views are kept in fields. unbind clears the target and each bound
 * field, then detaches and drops the four kept views, so calling it a second time fails.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  /**
   * These hold the four clickable views so that unbind can remove their listeners.
   */
  private View view2131296945;

  private View view2131296568;

  private View view2131296908;

  private View view2131296703;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // The activity form looks up views in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, and the quoted text is used in that message.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.headImage, "field 'mHeadImage' and method 'onViewClicked'");
    target.mHeadImage = Utils.castView(view, R.id.headImage, "field 'mHeadImage'", CircleImageView.class);
    view2131296945 = view;
    // A debouncing listener ignores rapid repeated clicks and forwards the rest to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onViewClicked'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", ImageView.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupType, "field 'mGroupType' and method 'onViewClicked'");
    target.mGroupType = Utils.castView(view, R.id.groupType, "field 'mGroupType'", TextView.class);
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", Switch.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.open, "field 'mOpen'", Switch.class);
    view = Utils.findRequiredView(source, R.id.crtGrpBtn, "field 'mCrtGrpBtn' and method 'onViewClicked'");
    target.mCrtGrpBtn = Utils.castView(view, R.id.crtGrpBtn, "field 'mCrtGrpBtn'", Button.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    target.mHeadBg = Utils.findRequiredViewAsType(source, R.id.headBg, "field 'mHeadBg'", ImageView.class);
    target.mTipCensor = Utils.findRequiredViewAsType(source, R.id.tip_censor, "field 'mTipCensor'", TextView.class);
    target.mTipOpen = Utils.findRequiredViewAsType(source, R.id.tip_open, "field 'mTipOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRxToolbar = null;
    target.mName = null;
    target.mNotice = null;
    target.mHeadImage = null;
    target.mClear = null;
    target.mGroupType = null;
    target.mCheck = null;
    target.mOpen = null;
    target.mCrtGrpBtn = null;
    target.mStatusBarView = null;
    target.mHeadBg = null;
    target.mTipCensor = null;
    target.mTipOpen = null;

    // Removing the listeners stops the views from holding references to the activity through them.
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
