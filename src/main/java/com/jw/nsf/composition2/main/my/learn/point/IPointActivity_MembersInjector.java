/*
 * Sets IPointActivity's presenter field from a provider. injectMembers rejects a null activity,
 * while the static injectMPresenter assigns the field without that check. Each call asks the
 * provider again, so with the component's unscoped factory every injection receives a new
 * presenter.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPointActivity_MembersInjector implements MembersInjector<IPointActivity> {
  private final Provider<IPointPresenter> mPresenterProvider;

  public IPointActivity_MembersInjector(Provider<IPointPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IPointActivity> create(
      Provider<IPointPresenter> mPresenterProvider) {
    return new IPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IPointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IPointActivity instance, Provider<IPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
