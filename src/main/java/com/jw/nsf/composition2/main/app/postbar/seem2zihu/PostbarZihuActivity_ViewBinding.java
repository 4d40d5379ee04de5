/*
 * Binds the activity's eight view fields by id and clears them again. Each lookup uses
 * findRequiredViewAsType, so a missing id or a view of another type fails binding at once, with
 * the field name in the message.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.vondear.rxtools.view.RxTitle;

public class PostbarZihuActivity_ViewBinding implements Unbinder {
  private PostbarZihuActivity target;

  @UiThread
  public PostbarZihuActivity_ViewBinding(PostbarZihuActivity target) {
    // Without an explicit root, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostbarZihuActivity_ViewBinding(PostbarZihuActivity target, View source) {
    // The target is kept so that unbind knows which activity's fields to null.
    this.target = target;

    target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'mSearchLl'", LinearLayout.class);
    target.mHearIndicator = Utils.findRequiredViewAsType(source, R.id.hear_indicator, "field 'mHearIndicator'", ScrollIndicatorView.class);
    target.mHearViewPager = Utils.findRequiredViewAsType(source, R.id.hear_viewPager, "field 'mHearViewPager'", ViewPager.class);
    target.mRxTitle = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxTitle'", RxTitle.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back'", ImageView.class);
    target.hear_input = Utils.findRequiredViewAsType(source, R.id.hear_input, "field 'hear_input'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.hear_search, "field 'search'", TextView.class);
    target.hear_clear = Utils.findRequiredViewAsType(source, R.id.hear_clear, "field 'hear_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostbarZihuActivity target = this.target;
    // A second unbind call throws, because the first one cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any later view access fails.
    target.mSearchLl = null;
    target.mHearIndicator = null;
    target.mHearViewPager = null;
    target.mRxTitle = null;
    target.back = null;
    target.hear_input = null;
    target.search = null;
    target.hear_clear = null;
  }
}
