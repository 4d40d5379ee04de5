/*
 * Sets a Login2Activity's presenter field from a provider, either through an instance made by
 * create or through the static injectMPresenter.
 */
package com.jw.nsf.composition2.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2Activity_MembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<Login2Presenter> mPresenterProvider;

  public Login2Activity_MembersInjector(Provider<Login2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login2Activity> create(
      Provider<Login2Presenter> mPresenterProvider) {
    return new Login2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injection receives whatever instance it hands
    // out at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Login2Activity instance, Provider<Login2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
