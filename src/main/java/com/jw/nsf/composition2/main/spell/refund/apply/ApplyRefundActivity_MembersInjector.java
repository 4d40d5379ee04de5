/*
 * Assigns ApplyRefundActivity's mPresenter from a Provider. injectMembers throws
 * NullPointerException for a null activity before assigning, while the static injectMPresenter
 * does the same assignment without that check. Every call asks the provider again, and the factory
 * wired in DaggerApplyRefundActivityComponent is not cached, so each injection gets a new
 * presenter.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundActivity_MembersInjector
    implements MembersInjector<ApplyRefundActivity> {
  private final Provider<ApplyRefundPresenter> mPresenterProvider;

  public ApplyRefundActivity_MembersInjector(Provider<ApplyRefundPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyRefundActivity> create(
      Provider<ApplyRefundPresenter> mPresenterProvider) {
    return new ApplyRefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyRefundActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ApplyRefundActivity instance, Provider<ApplyRefundPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
