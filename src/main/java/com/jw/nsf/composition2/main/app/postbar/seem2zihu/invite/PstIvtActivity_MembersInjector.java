/*
 * Fills PstIvtActivity's mPresenter from a Provider. The component calls injectMembers, and each
 * call takes the presenter from the provider again.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PstIvtActivity_MembersInjector implements MembersInjector<PstIvtActivity> {
  private final Provider<PstIvtPresenter> mPresenterProvider;

  public PstIvtActivity_MembersInjector(Provider<PstIvtPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PstIvtActivity> create(
      Provider<PstIvtPresenter> mPresenterProvider) {
    return new PstIvtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PstIvtActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the presenter on one activity without needing an injector instance.
   */
  public static void injectMPresenter(
      PstIvtActivity instance, Provider<PstIvtPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
