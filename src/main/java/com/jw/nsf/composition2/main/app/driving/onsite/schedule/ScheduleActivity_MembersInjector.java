/*
 * Fills a ScheduleActivity's mPresenter field from a provider; injectMembers and the static
 * injectMPresenter each call the provider's get every time they run.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<SchedulePresenter> mPresenterProvider;

  public ScheduleActivity_MembersInjector(Provider<SchedulePresenter> mPresenterProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<SchedulePresenter> mPresenterProvider) {
    return new ScheduleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    if (instance == null) {
      // Unlike injectMPresenter, this rejects a null activity up front.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ScheduleActivity instance, Provider<SchedulePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
