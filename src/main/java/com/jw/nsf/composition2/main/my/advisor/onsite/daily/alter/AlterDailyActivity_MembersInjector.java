/*
 * Fills the mPresenter field of an AlterDailyActivity from a presenter provider. create builds the
 * injector once, and injectMembers pulls a value from that provider on each call.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlterDailyActivity_MembersInjector implements MembersInjector<AlterDailyActivity> {
  private final Provider<AlterDailyPresenter> mPresenterProvider;

  public AlterDailyActivity_MembersInjector(Provider<AlterDailyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlterDailyActivity> create(Provider<AlterDailyPresenter> mPresenterProvider) {
    return new AlterDailyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlterDailyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get(), so whether the activity receives a new or a shared presenter
    // depends on the provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AlterDailyActivity instance, Provider<AlterDailyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
