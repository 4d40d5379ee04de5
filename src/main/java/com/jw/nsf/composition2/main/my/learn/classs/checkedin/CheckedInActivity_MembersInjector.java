/*
 * Fills the mPresenter field of a CheckedInActivity by asking a presenter provider for a value on
 * each injection. The component builds this injector once through create and then calls
 * injectMembers. The static injectMPresenter sets the same field on a single instance.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckedInActivity_MembersInjector implements MembersInjector<CheckedInActivity> {
  private final Provider<CheckedInPresenter> mPresenterProvider;

  public CheckedInActivity_MembersInjector(Provider<CheckedInPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckedInActivity> create(
      Provider<CheckedInPresenter> mPresenterProvider) {
    return new CheckedInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckedInActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CheckedInActivity instance, Provider<CheckedInPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
