/*
 * Builds OrderMorePresenter instances for Dagger. Each get() draws a Context, a UserCenter and a
 * view from the three providers and passes them to the presenter constructor in that order. It
 * then applies the members injector to the new presenter and returns that presenter. Whether
 * instances are shared depends only on what the providers return.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderMorePresenter_Factory implements Factory<OrderMorePresenter> {
  private final MembersInjector<OrderMorePresenter> orderMorePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<OrderMoreContract.View> viewProvider;

  public OrderMorePresenter_Factory(
      MembersInjector<OrderMorePresenter> orderMorePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OrderMoreContract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails at the first get().
    assert orderMorePresenterMembersInjector != null;
    this.orderMorePresenterMembersInjector = orderMorePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderMorePresenter get() {
    // Construction comes first so the constructor has already read the DataManager before any
    // members injection runs.
    return MembersInjectors.injectMembers(
        orderMorePresenterMembersInjector,
        new OrderMorePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<OrderMorePresenter> create(
      MembersInjector<OrderMorePresenter> orderMorePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<OrderMoreContract.View> viewProvider) {
    return new OrderMorePresenter_Factory(
        orderMorePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
