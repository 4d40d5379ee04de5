/*
 * Finds the activity's four views by id, casts them to the field types and assigns them. Clicks on
 * the clear icon are routed to onViewClicked through a debouncing listener, and unbind() undoes
 * all of this exactly once. A missing id or a view of the wrong type fails during construction
 * through ButterKnife's Utils.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class AdditionActivity_ViewBinding implements Unbinder {
  private AdditionActivity target;

  private View infoCourseClearView;

  @UiThread
  public AdditionActivity_ViewBinding(AdditionActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdditionActivity_ViewBinding(final AdditionActivity target, View source) {
    this.target = target;

    View view;
    target.rxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'rxToolbar'", RxTitle.class);
    target.infoCourse = Utils.findRequiredViewAsType(source, R.id.info_course, "field 'infoCourse'", EditText.class);
    view = Utils.findRequiredView(source, R.id.info_course_clear, "field 'infoCourseClear' and method 'onViewClicked'");
    target.infoCourseClear = Utils.castView(view, R.id.info_course_clear, "field 'infoCourseClear'", ImageView.class);
    // Kept so that unbind() can still detach the listener after the target's field has been
    // cleared.
    infoCourseClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoCourseIntro = Utils.findRequiredViewAsType(source, R.id.info_course_intro, "field 'infoCourseIntro'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionActivity target = this.target;
    // A second unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxToolbar = null;
    target.infoCourse = null;
    target.infoCourseClear = null;
    target.infoCourseIntro = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    infoCourseClearView.setOnClickListener(null);
    infoCourseClearView = null;
  }
}
