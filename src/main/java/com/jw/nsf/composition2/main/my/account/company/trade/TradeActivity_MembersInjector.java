/*
 * Fills TradeActivity's mPresenter field from a TradePresenter provider, either through an
 * injector instance or the static helper. The field must be visible within this package for the
 * assignment to compile.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeActivity_MembersInjector implements MembersInjector<TradeActivity> {
  private final Provider<TradePresenter> mPresenterProvider;

  public TradeActivity_MembersInjector(Provider<TradePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeActivity> create(
      Provider<TradePresenter> mPresenterProvider) {
    return new TradeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeActivity instance) {
    // A null activity is rejected with a clear message before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TradeActivity instance, Provider<TradePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
