/*
 * Sets Postbar2Activity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException. The static injectMPresenter makes the same assignment
 * without that check. Both call get() on the provider each time they run.
 */
package com.jw.nsf.composition2.main.app.postbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Postbar2Activity_MembersInjector implements MembersInjector<Postbar2Activity> {
  private final Provider<Postbar2Presenter> mPresenterProvider;

  public Postbar2Activity_MembersInjector(Provider<Postbar2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Postbar2Activity> create(
      Provider<Postbar2Presenter> mPresenterProvider) {
    return new Postbar2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Postbar2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Postbar2Activity instance, Provider<Postbar2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
