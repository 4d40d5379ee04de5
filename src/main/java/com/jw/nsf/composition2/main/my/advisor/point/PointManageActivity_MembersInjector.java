/*
 * Fills PointManageActivity's injected presenter field from a provider; the component calls
 * injectMembers during the activity's initInject.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointManageActivity_MembersInjector implements MembersInjector<PointManageActivity> {
  private final Provider<PointManagePresenter> mPresenterProvider;

  public PointManageActivity_MembersInjector(
      Provider<PointManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointManageActivity> create(
      Provider<PointManagePresenter> mPresenterProvider) {
    return new PointManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointManageActivity instance) {
    // Null instances are rejected explicitly here, while the static injectMPresenter helper below
    // skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider, which in this component builds a new presenter every
    // time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PointManageActivity instance, Provider<PointManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
