/*
 * Declares the activity-scoped Dagger component that uses NsfApplicationComponent and
 * BecomePresenterModule to fill BecomeActivity's injected fields.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * BecomeActivity依赖注入
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {BecomePresenterModule.class})
public interface BecomeActivityComponent {
  void inject(BecomeActivity activity);
}
