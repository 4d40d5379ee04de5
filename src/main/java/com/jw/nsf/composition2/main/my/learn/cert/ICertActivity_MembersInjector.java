/*
 * Sets ICertActivity's mPresenter field from a presenter provider, either through injectMembers,
 * which checks for null, or through the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICertActivity_MembersInjector implements MembersInjector<ICertActivity> {
  private final Provider<ICertPresenter> mPresenterProvider;

  public ICertActivity_MembersInjector(Provider<ICertPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ICertActivity> create(
      Provider<ICertPresenter> mPresenterProvider) {
    return new ICertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ICertActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, and with the unscoped presenter factory every injection
    // gets a fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ICertActivity instance, Provider<ICertPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
