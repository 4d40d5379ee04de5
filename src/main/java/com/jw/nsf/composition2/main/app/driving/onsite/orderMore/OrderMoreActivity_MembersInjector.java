/*
 * Fills the presenter field of an OrderMoreActivity from a Provider. The constructor stores the
 * provider, and injectMembers or the static injectMPresenter calls get() and assigns the result to
 * mPresenter, so each injection asks the provider again.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMoreActivity_MembersInjector implements MembersInjector<OrderMoreActivity> {
  private final Provider<OrderMorePresenter> mPresenterProvider;

  public OrderMoreActivity_MembersInjector(Provider<OrderMorePresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderMoreActivity> create(
      Provider<OrderMorePresenter> mPresenterProvider) {
    return new OrderMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderMoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OrderMoreActivity instance, Provider<OrderMorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
