/*
 * Fills the activity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException before it fetches a presenter. The static injectMPresenter
 * sets the same field from any given provider without that check.
 */
package com.jw.nsf.composition2.main.msg.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Helper2Activity_MembersInjector implements MembersInjector<Helper2Activity> {
  private final Provider<Helper2Presenter> mPresenterProvider;

  public Helper2Activity_MembersInjector(Provider<Helper2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Helper2Activity> create(Provider<Helper2Presenter> mPresenterProvider) {
    return new Helper2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Helper2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, and its result overwrites any earlier
    // mPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Helper2Activity instance, Provider<Helper2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
