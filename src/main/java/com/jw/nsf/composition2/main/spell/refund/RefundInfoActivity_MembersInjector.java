/*
 * Fills RefundInfoActivity.mPresenter from a presenter provider. injectMembers checks the instance
 * for null first, while the static injectMPresenter sets the same field with no check.
 */
package com.jw.nsf.composition2.main.spell.refund;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundInfoActivity_MembersInjector
    implements MembersInjector<RefundInfoActivity> {
  private final Provider<RefundInfoPresenter> mPresenterProvider;

  public RefundInfoActivity_MembersInjector(Provider<RefundInfoPresenter> mPresenterProvider) {
    // As with the other asserts, this null check applies only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundInfoActivity> create(
      Provider<RefundInfoPresenter> mPresenterProvider) {
    return new RefundInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so with an unscoped provider, injecting twice replaces
    // the presenter with a new one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RefundInfoActivity instance, Provider<RefundInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
