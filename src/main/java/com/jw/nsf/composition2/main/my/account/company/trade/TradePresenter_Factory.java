/*
 * Builds a new TradePresenter on each get by pulling a Context, UserCenter and view from its
 * providers, then running the members injector on the result. Because it holds providers rather
 * than values, lookups and their null checks happen at each construction, not when the factory is
 * created.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradePresenter_Factory implements Factory<TradePresenter> {
  private final MembersInjector<TradePresenter> tradePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<TradeContract.View> viewProvider;

  public TradePresenter_Factory(
      MembersInjector<TradePresenter> tradePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<TradeContract.View> viewProvider) {
    // Each dependency is asserted non-null; these checks take effect only when Java assertions are
    // enabled.
    assert tradePresenterMembersInjector != null;
    this.tradePresenterMembersInjector = tradePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TradePresenter get() {
    // Providers are called in argument order, context first, and a NullPointerException from any
    // of them aborts construction. The injected instance is returned, so with a no-op injector it
    // is the constructed presenter unchanged.
    return MembersInjectors.injectMembers(
        tradePresenterMembersInjector,
        new TradePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<TradePresenter> create(
      MembersInjector<TradePresenter> tradePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<TradeContract.View> viewProvider) {
    return new TradePresenter_Factory(
        tradePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
