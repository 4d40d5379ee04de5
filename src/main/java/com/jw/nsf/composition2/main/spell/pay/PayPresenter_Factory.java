/*
 * Dagger factory for PayPresenter. Each get call pulls a context, user centre and view from the
 * three providers, constructs a new presenter with them, and then runs the members injector on it
 * before returning it. The static create method simply wraps the constructor.
 */
package com.jw.nsf.composition2.main.spell.pay;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final MembersInjector<PayPresenter> payPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PayContract.View> viewProvider;

  public PayPresenter_Factory(
      MembersInjector<PayPresenter> payPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PayContract.View> viewProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert payPresenterMembersInjector != null;
    this.payPresenterMembersInjector = payPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PayPresenter get() {
    // A new presenter is built on every call, and the three providers are queried in constructor
    // argument order.
    return MembersInjectors.injectMembers(
        payPresenterMembersInjector,
        new PayPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PayPresenter> create(
      MembersInjector<PayPresenter> payPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PayContract.View> viewProvider) {
    return new PayPresenter_Factory(
        payPresenterMembersInjector,
        contextProvider,
        userCenterProvider,
        viewProvider);
  }
}
