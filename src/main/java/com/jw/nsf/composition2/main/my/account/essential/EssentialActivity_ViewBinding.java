/*
 * Connects EssentialActivity's view fields to the views in its layout and later releases them. The
 * constructor looks up each id under a root view and stores the cast result in the matching field,
 * and unbind clears every one of those fields. ButterKnife.bind in EssentialActivity.onCreate
 * creates this binding.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class EssentialActivity_ViewBinding implements Unbinder {
  private EssentialActivity target;

  @UiThread
  public EssentialActivity_ViewBinding(EssentialActivity target) {
    // Without an explicit root, the lookup uses the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssentialActivity_ViewBinding(EssentialActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field description if the id is missing or the
    // view has a different type.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
    target.mInfoPhone = Utils.findRequiredViewAsType(source, R.id.info_phone, "field 'mInfoPhone'", TextView.class);
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", EditText.class);
    target.mInfoSex = Utils.findRequiredViewAsType(source, R.id.info_sex, "field 'mInfoSex'", Spinner.class);
    target.mInfoNickname = Utils.findRequiredViewAsType(source, R.id.info_nickname, "field 'mInfoNickname'", EditText.class);
    target.mInfoWechat = Utils.findRequiredViewAsType(source, R.id.info_wechat, "field 'mInfoWechat'", TextView.class);
    target.mInfoBind = Utils.findRequiredViewAsType(source, R.id.info_bind, "field 'mInfoBind'", TextView.class);
    target.mInfoEmail = Utils.findRequiredViewAsType(source, R.id.info_email, "field 'mInfoEmail'", EditText.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mInfoEducation = Utils.findRequiredViewAsType(source, R.id.info_education, "field 'mInfoEducation'", EditText.class);
    target.mInfoSchool = Utils.findRequiredViewAsType(source, R.id.info_school, "field 'mInfoSchool'", EditText.class);
    target.mInfoMajor = Utils.findRequiredViewAsType(source, R.id.info_major, "field 'mInfoMajor'", EditText.class);
    target.mRegisterType = Utils.findRequiredViewAsType(source, R.id.registerType, "field 'mRegisterType'", RadioGroup.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssentialActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references the views.
    target.mRxToolbar = null;
    target.mInfoPhone = null;
    target.mInfoName = null;
    target.mInfoSex = null;
    target.mInfoNickname = null;
    target.mInfoWechat = null;
    target.mInfoBind = null;
    target.mInfoEmail = null;
    target.mSwipeLayout = null;
    target.mInfoEducation = null;
    target.mInfoSchool = null;
    target.mInfoMajor = null;
    target.mRegisterType = null;
    target.mIntro = null;
  }
}
