/*
 * Fills BecomeActivity's mPresenter from a Provider; both the instance method and the static
 * helper call the provider's get() on every call.
 */
package com.jw.nsf.composition2.main.app.counselor.become;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeActivity_MembersInjector implements MembersInjector<BecomeActivity> {
  private final Provider<BecomePresenter> mPresenterProvider;

  public BecomeActivity_MembersInjector(Provider<BecomePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BecomeActivity> create(
      Provider<BecomePresenter> mPresenterProvider) {
    return new BecomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BecomeActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check, so a null instance fails only at the
   * field write.
   */
  public static void injectMPresenter(
      BecomeActivity instance, Provider<BecomePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
