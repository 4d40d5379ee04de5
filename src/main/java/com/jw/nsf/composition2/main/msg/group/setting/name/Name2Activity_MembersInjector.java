/*
 * Assigns a presenter from the given provider to Name2Activity's mPresenter field, either through
 * injectMembers or the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Name2Activity_MembersInjector implements MembersInjector<Name2Activity> {
  private final Provider<Name2Presenter> mPresenterProvider;

  public Name2Activity_MembersInjector(Provider<Name2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Name2Activity> create(Provider<Name2Presenter> mPresenterProvider) {
    return new Name2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Name2Activity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the provider as an argument instead of the stored
   * one.
   */
  public static void injectMPresenter(Name2Activity instance, Provider<Name2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
