/*
 * Sets the activity's mPresenter field from a presenter provider. Each call asks the provider
 * again, so with the component's unscoped factory every injection yields a fresh presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyDailyActivity_MembersInjector
    implements MembersInjector<ReplyDailyActivity> {
  private final Provider<ReplyDailyPresenter> mPresenterProvider;

  public ReplyDailyActivity_MembersInjector(Provider<ReplyDailyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyDailyActivity> create(
      Provider<ReplyDailyPresenter> mPresenterProvider) {
    return new ReplyDailyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyDailyActivity instance) {
    // A null activity fails immediately with a message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on the instance.
   */
  public static void injectMPresenter(
      ReplyDailyActivity instance, Provider<ReplyDailyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
