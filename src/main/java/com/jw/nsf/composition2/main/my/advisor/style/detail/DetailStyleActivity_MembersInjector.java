/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity,
 * while the static injectMPresenter makes the same assignment without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailStyleActivity_MembersInjector
    implements MembersInjector<DetailStyleActivity> {
  private final Provider<DetailStylePresenter> mPresenterProvider;

  public DetailStyleActivity_MembersInjector(
      Provider<DetailStylePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailStyleActivity> create(
      Provider<DetailStylePresenter> mPresenterProvider) {
    return new DetailStyleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailStyleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so with the unscoped presenter factory every injection
    // creates a new presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DetailStyleActivity instance, Provider<DetailStylePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
