/*
 * Fills a TimeTable2Activity's mPresenter field from a presenter provider. The component calls
 * injectMembers, while injectMPresenter makes the same assignment for callers that hold their own
 * provider.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeTable2Activity_MembersInjector implements MembersInjector<TimeTable2Activity> {
  private final Provider<TimeTable2Presenter> mPresenterProvider;

  public TimeTable2Activity_MembersInjector(Provider<TimeTable2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeTable2Activity> create(Provider<TimeTable2Presenter> mPresenterProvider) {
    return new TimeTable2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeTable2Activity instance) {
    // The null check comes first, so a null activity fails with a clear message before the
    // provider builds a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check: a null instance throws a plain
   * NullPointerException only after the provider's get has already run.
   */
  public static void injectMPresenter(TimeTable2Activity instance, Provider<TimeTable2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
