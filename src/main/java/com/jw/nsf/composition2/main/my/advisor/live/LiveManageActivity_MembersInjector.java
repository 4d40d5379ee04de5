/*
 * Sets the activity's presenter field from a provider. The component creates one of these and
 * calls injectMembers on it. The static helper does the same assignment without the null check.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveManageActivity_MembersInjector implements MembersInjector<LiveManageActivity> {
  private final Provider<LiveManagePresenter> mPresenterProvider;

  public LiveManageActivity_MembersInjector(Provider<LiveManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveManageActivity> create(
      Provider<LiveManagePresenter> mPresenterProvider) {
    return new LiveManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so each injected activity receives the presenter that the
    // provider builds for that call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LiveManageActivity instance, Provider<LiveManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
