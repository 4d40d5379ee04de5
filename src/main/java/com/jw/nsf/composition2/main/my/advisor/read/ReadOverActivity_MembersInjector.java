/*
 * Fills ReadOverActivity's mPresenter field from a presenter provider; the component calls
 * injectMembers with the activity it is given.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadOverActivity_MembersInjector implements MembersInjector<ReadOverActivity> {
  private final Provider<ReadOverPresenter> mPresenterProvider;

  public ReadOverActivity_MembersInjector(Provider<ReadOverPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadOverActivity> create(
      Provider<ReadOverPresenter> mPresenterProvider) {
    return new ReadOverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadOverActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected first; each call asks the provider again, so injecting twice
    // replaces the presenter with a new one.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the field directly, without the null check.
   */
  public static void injectMPresenter(
      ReadOverActivity instance, Provider<ReadOverPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
