/*
 * Builds a new ApplyRefundPresenter on every get from three providers (context, UserCenter, view),
 * then runs the members injector on it.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRefundPresenter_Factory implements Factory<ApplyRefundPresenter> {
  private final MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ApplyRefundContract.View> viewProvider;

  public ApplyRefundPresenter_Factory(
      MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ApplyRefundContract.View> viewProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled. Otherwise
    // a null provider surfaces later, as a NullPointerException in get.
    assert applyRefundPresenterMembersInjector != null;
    this.applyRefundPresenterMembersInjector = applyRefundPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApplyRefundPresenter get() {
    // The constructor runs first and the members injector runs after it. With the noOp injector
    // passed by DaggerApplyRefundActivityComponent, that second step does nothing.
    return MembersInjectors.injectMembers(
        applyRefundPresenterMembersInjector,
        new ApplyRefundPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ApplyRefundPresenter> create(
      MembersInjector<ApplyRefundPresenter> applyRefundPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ApplyRefundContract.View> viewProvider) {
    return new ApplyRefundPresenter_Factory(
        applyRefundPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
