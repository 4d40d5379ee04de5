/*
 * Sets Quiz2Activity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException and calls get once per injection. The static
 * injectMPresenter makes the same assignment without that null check.
 */
package com.jw.nsf.composition2.main.msg.question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Quiz2Activity_MembersInjector implements MembersInjector<Quiz2Activity> {
  private final Provider<Quiz2Presenter> mPresenterProvider;

  public Quiz2Activity_MembersInjector(Provider<Quiz2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Quiz2Activity> create(Provider<Quiz2Presenter> mPresenterProvider) {
    return new Quiz2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Quiz2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Quiz2Activity instance, Provider<Quiz2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
