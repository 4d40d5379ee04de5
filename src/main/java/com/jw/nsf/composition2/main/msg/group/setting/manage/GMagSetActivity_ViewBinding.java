/*
 * Binds the group-settings activity's views to its fields and routes clicks from ten of those
 * views to the activity's single onClick(View). The constructor finds each view under the given
 * root and stores it in the activity; for each clickable view it also keeps a private reference.
 * unbind() later clears every activity field and detaches those listeners, and it may run only
 * once per binding.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class GMagSetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private GMagSetActivity target;

  /**
   * These ten fields hold the views that got click listeners, so unbind can remove each listener
   * without looking the view up again.
   */
  private View view2131296917;

  private View view2131296919;

  private View view2131296920;

  private View view2131297356;

  private View view2131296929;

  private View view2131296916;

  private View view2131296399;

  private View view2131296932;

  private View view2131296945;

  private View view2131296796;

  /**
   * The single-argument form searches the whole window by using the decor view as the root, so the
   * activity must already have its content view set.
   */
  @UiThread
  public GMagSetActivity_ViewBinding(GMagSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing view or a view of the wrong type throws, so the layout
   * must contain all twenty-five views.
   */
  @UiThread
  public GMagSetActivity_ViewBinding(final GMagSetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found as a plain View first so that the same
    // reference can be stored for unbind and cast for the activity field.
    View view;
    // Views without listeners are found and cast in one step.
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.group_member, "field 'mRecycler'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.group_names, "field 'name'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.group_qrs, "field 'qrCode'", ImageView.class);
    target.dnd = Utils.findRequiredViewAsType(source, R.id.group_dnd, "field 'dnd'", Switch.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.group_qr, "field 'groupQr' and method 'onClick'");
    target.groupQr = Utils.castView(view, R.id.group_qr, "field 'groupQr'", LinearLayout.class);
    view2131296920 = view;
    // The debouncing listener drops further clicks, on any bound view, until its posted re-enable
    // runs. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same activity method, which must tell the source apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_notice, "field 'mGroupNotice' and method 'onClick'");
    target.mGroupNotice = Utils.castView(view, R.id.group_notice, "field 'mGroupNotice'", LinearLayout.class);
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alterType, "field 'mAlterType' and method 'onClick'");
    target.mAlterType = Utils.castView(view, R.id.alterType, "field 'mAlterType'", TextView.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'mDismiss' and method 'onClick'");
    target.mDismiss = Utils.castView(view, R.id.dismiss, "field 'mDismiss'", TextView.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit icon next to the name is bound for display only and gets no listener.
    target.mGrpEdit = Utils.findRequiredViewAsType(source, R.id.grp_edit, "field 'mGrpEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.group_photo, "field 'mGroupPhoto' and method 'onClick'");
    target.mGroupPhoto = Utils.castView(view, R.id.group_photo, "field 'mGroupPhoto'", LinearLayout.class);
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grp_more, "field 'mGrpMore' and method 'onClick'");
    target.mGrpMore = Utils.castView(view, R.id.grp_more, "field 'mGrpMore'", ImageView.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The member tag row is bound for display only.
    target.mLlMemTag = Utils.findRequiredViewAsType(source, R.id.ll_mem_tag, "field 'mLlMemTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.member_detail, "field 'mMemberDetail' and method 'onClick'");
    target.mMemberDetail = Utils.castView(view, R.id.member_detail, "field 'mMemberDetail'", TextView.class);
    view2131297356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two tip texts and the two switches bound below have no click handlers here; any reaction
    // to them is set up by the activity.
    target.mTipCensor = Utils.findRequiredViewAsType(source, R.id.tip_censor, "field 'mTipCensor'", TextView.class);
    target.mTipOpen = Utils.findRequiredViewAsType(source, R.id.tip_open, "field 'mTipOpen'", TextView.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'mLl1'", LinearLayout.class);
    target.mGrpTypeEdit = Utils.findRequiredViewAsType(source, R.id.grp_type_edit, "field 'mGrpTypeEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.group_names_ll, "field 'mGroupNamesLl' and method 'onClick'");
    target.mGroupNamesLl = Utils.castView(view, R.id.group_names_ll, "field 'mGroupNamesLl'", LinearLayout.class);
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grp_type_ll, "field 'mGrpTypeLl' and method 'onClick'");
    target.mGrpTypeLl = Utils.castView(view, R.id.grp_type_ll, "field 'mGrpTypeLl'", LinearLayout.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head image is the last of the ten clickable views; together with the others, it must
    // appear in the listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.headImage, "field 'mHeadImage' and method 'onClick'");
    target.mHeadImage = Utils.castView(view, R.id.headImage, "field 'mHeadImage'", CircleImageView.class);
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three plain views bound below bring the total to twenty-five, and each of them is nulled
    // in unbind.
    target.mGroupType = Utils.findRequiredViewAsType(source, R.id.groupType, "field 'mGroupType'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", Switch.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.open, "field 'mOpen'", Switch.class);
  }

  /**
   * Subclasses that override this must call it so that these fields and listeners are still
   * released.
   */
  @CallSuper
  @Override
  public void unbind() {
    GMagSetActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so any later call to unbind
    // fails at the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding the views after teardown.
    target.mRxTitle = null;
    target.mRecycler = null;
    target.name = null;
    target.qrCode = null;
    target.dnd = null;
    target.mSwipeRefreshLayout = null;
    target.groupQr = null;
    target.mGroupNotice = null;
    target.mAlterType = null;
    target.mDismiss = null;
    target.mGrpEdit = null;
    target.mGroupPhoto = null;
    target.mGrpMore = null;
    target.mLlMemTag = null;
    target.mMemberDetail = null;
    target.mTipCensor = null;
    target.mTipOpen = null;
    target.mLl1 = null;
    target.mGrpTypeEdit = null;
    target.mGroupNamesLl = null;
    target.mGrpTypeLl = null;
    target.mHeadImage = null;
    target.mGroupType = null;
    target.mCheck = null;
    target.mOpen = null;

    // Removing each listener breaks the link from the view back to the target, because each
    // anonymous listener captures the activity.
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
