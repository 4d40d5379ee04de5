/*
 * Dagger member injector for SplashActivity that fills mPresenter from a provider, either through
 * injectMembers on an instance or through the static injectMPresenter helper.
 */
package com.jw.nsf.composition.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection, so the provider decides whether presenters are shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the field directly, without injectMembers' null check; a null instance fails on the
   * field write with a plain NullPointerException.
   */
  public static void injectMPresenter(
      SplashActivity instance, Provider<SplashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
