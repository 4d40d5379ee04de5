/*
 * Connects a My2Fragment to its inflated layout. The constructor looks up each required view by
 * resource id and casts it into the matching fragment field. For eleven clickable views it also
 * installs a debounced listener that forwards to the fragment's single onViewClicked(View), so
 * that handler must tell the views apart by the View it receives. Those eleven views are also kept
 * in this object so unbind can detach their listeners. unbind is valid once after construction,
 * and a second call throws.
 */
package com.jw.nsf.composition2.main.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class My2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it stays set until unbind, where null marks the bindings as
   * already cleared.
   */
  private My2Fragment target;

  /**
   * Like each View field below, this is kept only so unbind can remove the click listener
   * installed on that view.
   */
  private View my2HeadView;

  private View my2BeCounselorView;

  private View my2ShareView;

  private View my2SettingLlView;

  private View counselorLlView;

  private View meLectureLlView;

  private View headTeacherLlView;

  private View supervisorLlView;

  private View my2IIndentView;

  private View partnerIvView;

  private View meEditView;

  /**
   * Must run on the UI thread. A missing id or a view of the wrong type stops binding with a
   * Butter Knife exception whose message includes the quoted description, so layout and fragment
   * fields must stay in step.
   */
  @UiThread
  public My2Fragment_ViewBinding(final My2Fragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable lookup, since each such view is needed both for
    // the cast and for the listener.
    View view;
    // The description names both the field and the handler method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.my2_head, "field 'mMy2Head' and method 'onViewClicked'");
    target.mMy2Head = Utils.castView(view, R.id.my2_head, "field 'mMy2Head'", CircleImageView.class);
    my2HeadView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with itself as the argument, so onViewClicked must
        // branch on that view to know which control was tapped.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound directly with no listener, so no local reference is kept for
    // them.
    target.mMy2Name = Utils.findRequiredViewAsType(source, R.id.my2_name, "field 'mMy2Name'", TextView.class);
    target.mMy2Tag = Utils.findRequiredViewAsType(source, R.id.my2_tag, "field 'mMy2Tag'", TextView.class);
    target.mMy2LearnRv = Utils.findRequiredViewAsType(source, R.id.my2_learn_rv, "field 'mMy2LearnRv'", RecyclerView.class);
    target.mMy2InteractionRv = Utils.findRequiredViewAsType(source, R.id.my2_interaction_rv, "field 'mMy2InteractionRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my2_be_counselor, "field 'mMy2BeCounselor' and method 'onViewClicked'");
    target.mMy2BeCounselor = Utils.castView(view, R.id.my2_be_counselor, "field 'mMy2BeCounselor'", LinearLayout.class);
    my2BeCounselorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my2_share, "field 'mMy2Share' and method 'onViewClicked'");
    target.mMy2Share = Utils.castView(view, R.id.my2_share, "field 'mMy2Share'", LinearLayout.class);
    my2ShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my2_setting_ll, "field 'mMy2SettingLl' and method 'onViewClicked'");
    target.mMy2SettingLl = Utils.castView(view, R.id.my2_setting_ll, "field 'mMy2SettingLl'", LinearLayout.class);
    my2SettingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar is bound by type only; nothing in this binding attaches behaviour to it.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    view = Utils.findRequiredView(source, R.id.me_counserlor_ll, "field 'mCounselorLl' and method 'onViewClicked'");
    target.mCounselorLl = Utils.castView(view, R.id.me_counserlor_ll, "field 'mCounselorLl'", LinearLayout.class);
    counselorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    view = Utils.findRequiredView(source, R.id.me_lecture_ll, "field 'mMeLectureLl' and method 'onViewClicked'");
    target.mMeLectureLl = Utils.castView(view, R.id.me_lecture_ll, "field 'mMeLectureLl'", LinearLayout.class);
    meLectureLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_teacher_ll, "field 'mHeadTeacherLl' and method 'onViewClicked'");
    target.mHeadTeacherLl = Utils.castView(view, R.id.head_teacher_ll, "field 'mHeadTeacherLl'", LinearLayout.class);
    headTeacherLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.supervisor_ll, "field 'mSupervisorLl' and method 'onViewClicked'");
    target.mSupervisorLl = Utils.castView(view, R.id.supervisor_ll, "field 'mSupervisorLl'", LinearLayout.class);
    supervisorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my2_i_indent, "field 'mMy2IIndent' and method 'onViewClicked'");
    target.mMy2IIndent = Utils.castView(view, R.id.my2_i_indent, "field 'mMy2IIndent'", LinearLayout.class);
    my2IIndentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id partner_iv fills the field mPartnerIm as an ImageView, and that view also routes
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.partner_iv, "field 'mPartnerIm' and method 'onViewClicked'");
    target.mPartnerIm = Utils.castView(view, R.id.partner_iv, "field 'mPartnerIm'", ImageView.class);
    partnerIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_edit, "field 'mMeEdit' and method 'onViewClicked'");
    target.mMeEdit = Utils.castView(view, R.id.me_edit, "field 'mMeEdit'", ImageView.class);
    meEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four text views are display-only and are bound the same way as the name and tag
    // views.
    target.mIntegral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'mIntegral'", TextView.class);
    target.mClassRole = Utils.findRequiredViewAsType(source, R.id.class_role, "field 'mClassRole'", TextView.class);
    target.mClassRole1 = Utils.findRequiredViewAsType(source, R.id.class_role1, "field 'mClassRole1'", TextView.class);
    target.mClassRole2 = Utils.findRequiredViewAsType(source, R.id.class_role2, "field 'mClassRole2'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this version so the fields and listeners bound here are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    My2Fragment target = this.target;
    // A second unbind, or one after the target was cleared, fails fast instead of touching views
    // from a discarded layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are released, so the null check above catches any
    // repeat call.
    this.target = null;

    // Nulling every bound field stops the fragment from holding on to views of a layout that is
    // being torn down.
    target.mMy2Head = null;
    target.mMy2Name = null;
    target.mMy2Tag = null;
    target.mMy2LearnRv = null;
    target.mMy2InteractionRv = null;
    target.mMy2BeCounselor = null;
    target.mMy2Share = null;
    target.mMy2SettingLl = null;
    target.mRxToolbar = null;
    target.mCounselorLl = null;
    target.swipeRefreshLayout = null;
    target.mStatusBarView = null;
    target.mMeLectureLl = null;
    target.mHeadTeacherLl = null;
    target.mSupervisorLl = null;
    target.mMy2IIndent = null;
    target.mPartnerIm = null;
    target.mMeEdit = null;
    target.mIntegral = null;
    target.mClassRole = null;
    target.mClassRole1 = null;
    target.mClassRole2 = null;

    // Each anonymous listener captured the final target, so clearing the listeners drops those
    // references to the fragment, and the views are then released from this object.
    my2HeadView.setOnClickListener(null);
    my2HeadView = null;
    my2BeCounselorView.setOnClickListener(null);
    my2BeCounselorView = null;
    my2ShareView.setOnClickListener(null);
    my2ShareView = null;
    my2SettingLlView.setOnClickListener(null);
    my2SettingLlView = null;
    counselorLlView.setOnClickListener(null);
    counselorLlView = null;
    meLectureLlView.setOnClickListener(null);
    meLectureLlView = null;
    headTeacherLlView.setOnClickListener(null);
    headTeacherLlView = null;
    supervisorLlView.setOnClickListener(null);
    supervisorLlView = null;
    my2IIndentView.setOnClickListener(null);
    my2IIndentView = null;
    partnerIvView.setOnClickListener(null);
    partnerIvView = null;
    meEditView.setOnClickListener(null);
    meEditView = null;
  }
}
