/*
 * Fills a DailyActivity's mPresenter field from a presenter provider. It does this either through
 * an instance bound to that provider or through the static helper, which takes a provider on each
 * call.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyActivity_MembersInjector implements MembersInjector<DailyActivity> {
  private final Provider<DailyPresenter> mPresenterProvider;

  public DailyActivity_MembersInjector(Provider<DailyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyActivity> create(
      Provider<DailyPresenter> mPresenterProvider) {
    return new DailyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the field with whatever the
    // provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DailyActivity instance, Provider<DailyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
