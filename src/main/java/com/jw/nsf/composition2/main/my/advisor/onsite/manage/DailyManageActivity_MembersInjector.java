/*
 * Sets DailyManageActivity's mPresenter from a Provider, which is how the component's inject call
 * reaches that field. A new instance comes from either the constructor or create. injectMembers
 * throws NullPointerException for a null activity, while the static injectMPresenter sets the
 * field with no null check.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyManageActivity_MembersInjector
    implements MembersInjector<DailyManageActivity> {
  private final Provider<DailyManagePresenter> mPresenterProvider;

  public DailyManageActivity_MembersInjector(
      Provider<DailyManagePresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so a null provider may otherwise pass
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyManageActivity> create(
      Provider<DailyManagePresenter> mPresenterProvider) {
    return new DailyManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DailyManageActivity instance, Provider<DailyManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
