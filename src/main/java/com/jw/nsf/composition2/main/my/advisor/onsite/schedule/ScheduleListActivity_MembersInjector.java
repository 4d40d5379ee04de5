/*
 * Dagger members injector that sets ScheduleListActivity.mPresenter from a presenter provider.
 * injectMembers rejects a null activity. The static injectMPresenter sets the same field without
 * that check.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleListActivity_MembersInjector
    implements MembersInjector<ScheduleListActivity> {
  private final Provider<ScheduleListPresenter> mPresenterProvider;

  public ScheduleListActivity_MembersInjector(Provider<ScheduleListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleListActivity> create(
      Provider<ScheduleListPresenter> mPresenterProvider) {
    return new ScheduleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets a presenter from the provider, so injecting twice can leave a different
    // presenter instance in the field.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ScheduleListActivity instance, Provider<ScheduleListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
