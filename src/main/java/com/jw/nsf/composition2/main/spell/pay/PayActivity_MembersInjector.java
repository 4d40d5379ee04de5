/*
 * Sets a PayActivity's mPresenter field to what a provider of PayPresenter returns.
 */
package com.jw.nsf.composition2.main.spell.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayActivity_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    // The provider is checked only by an assert, which runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the presenter comes from it at injection time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
