/*
 * Assigns the presenter field of a ReadDetailActivity from a provider. injectMembers rejects a
 * null activity, while the static injectMPresenter performs the same assignment without that
 * check.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadDetailActivity_MembersInjector implements MembersInjector<ReadDetailActivity> {
  private final Provider<ReadDetailPresenter> mPresenterProvider;

  public ReadDetailActivity_MembersInjector(Provider<ReadDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadDetailActivity> create(Provider<ReadDetailPresenter> mPresenterProvider) {
    return new ReadDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so each injection receives whatever instance it
    // yields at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReadDetailActivity instance, Provider<ReadDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
