/*
 * Sets the presenter field of a MonthViewFragment from a provider. injectMembers rejects a null
 * fragment and draws a fresh value from the provider on each call, while injectMPresenter performs
 * the same assignment without the null check.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthViewFragment_MembersInjector
    implements MembersInjector<MonthViewFragment> {
  private final Provider<MonthViewPresenter> mPresenterProvider;

  public MonthViewFragment_MembersInjector(Provider<MonthViewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthViewFragment> create(
      Provider<MonthViewPresenter> mPresenterProvider) {
    return new MonthViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthViewFragment instance) {
    // A null instance fails here with an explicit message instead of a bare exception on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MonthViewFragment instance, Provider<MonthViewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
