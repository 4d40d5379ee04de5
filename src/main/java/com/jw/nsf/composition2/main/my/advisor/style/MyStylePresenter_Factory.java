/*
 * Builds a MyStylePresenter on each get(): it takes a context, a user center and a view from their
 * providers, constructs the presenter, then runs the members injector on it before returning. The
 * component supplies a no-op injector, so the result is just the constructed presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyStylePresenter_Factory implements Factory<MyStylePresenter> {
  private final MembersInjector<MyStylePresenter> myStylePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<MyStyleContract.View> viewProvider;

  /**
   * The asserts reject nulls only when assertions are enabled. Providers are stored here, not
   * called, so nothing is resolved until get().
   */
  public MyStylePresenter_Factory(
      MembersInjector<MyStylePresenter> myStylePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MyStyleContract.View> viewProvider) {
    assert myStylePresenterMembersInjector != null;
    this.myStylePresenterMembersInjector = myStylePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyStylePresenter get() {
    // The providers are asked in argument order, context first, and every call resolves all three
    // afresh.
    return MembersInjectors.injectMembers(
        myStylePresenterMembersInjector,
        new MyStylePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<MyStylePresenter> create(
      MembersInjector<MyStylePresenter> myStylePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MyStyleContract.View> viewProvider) {
    return new MyStylePresenter_Factory(
        myStylePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
