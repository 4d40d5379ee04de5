/*
 * Fills App2Fragment's mPresenter from a Provider. create() wraps the provider, and both
 * injectMembers() and the static injectMPresenter() ask the provider for a presenter on every
 * call.
 */
package com.jw.nsf.composition2.main.app;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App2Fragment_MembersInjector implements MembersInjector<App2Fragment> {
  private final Provider<App2Presenter> mPresenterProvider;

  public App2Fragment_MembersInjector(Provider<App2Presenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider fails later, at
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<App2Fragment> create(Provider<App2Presenter> mPresenterProvider) {
    return new App2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(App2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check: for a null instance, get() still runs before the assignment throws
   * NullPointerException.
   */
  public static void injectMPresenter(App2Fragment instance,
      Provider<App2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
