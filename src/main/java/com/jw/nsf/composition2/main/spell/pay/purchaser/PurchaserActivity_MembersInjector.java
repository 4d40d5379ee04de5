/*
 * Fills PurchaserActivity's injected presenter field. injectMembers rejects a null activity and
 * then assigns mPresenter from the provider. The static injectMPresenter makes the same assignment
 * with a caller-supplied provider and skips the null check. Each assignment calls get exactly
 * once.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaserActivity_MembersInjector implements MembersInjector<PurchaserActivity> {
  private final Provider<PurchaserPresenter> mPresenterProvider;

  public PurchaserActivity_MembersInjector(Provider<PurchaserPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaserActivity> create(
      Provider<PurchaserPresenter> mPresenterProvider) {
    return new PurchaserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PurchaserActivity instance, Provider<PurchaserPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
