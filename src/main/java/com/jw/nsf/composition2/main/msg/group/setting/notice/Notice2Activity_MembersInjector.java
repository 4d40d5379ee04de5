/*
 * Sets a Notice2Activity's mPresenter field from a presenter provider. The component builds one
 * through create() and calls injectMembers. injectMPresenter makes the same assignment for a
 * caller that holds its own instance and provider.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Notice2Activity_MembersInjector implements MembersInjector<Notice2Activity> {
  private final Provider<Notice2Presenter> mPresenterProvider;

  public Notice2Activity_MembersInjector(Provider<Notice2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Notice2Activity> create(
      Provider<Notice2Presenter> mPresenterProvider) {
    return new Notice2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Notice2Activity instance) {
    // A null instance throws NullPointerException before the provider is touched, so no presenter
    // is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this method does no null check of its own on the instance.
   */
  public static void injectMPresenter(
      Notice2Activity instance, Provider<Notice2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
