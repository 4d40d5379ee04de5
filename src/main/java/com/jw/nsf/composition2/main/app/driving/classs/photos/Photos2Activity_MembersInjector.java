/*
 * Assigns Photos2Activity's mPresenter from a presenter provider. injectMembers first rejects a
 * null activity with NullPointerException, then calls get(). injectMPresenter makes the same
 * assignment for a given activity and provider without that null check.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Photos2Activity_MembersInjector implements MembersInjector<Photos2Activity> {
  private final Provider<Photos2Presenter> mPresenterProvider;

  public Photos2Activity_MembersInjector(Provider<Photos2Presenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider surfaces later,
    // when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Photos2Activity> create(Provider<Photos2Presenter> mPresenterProvider) {
    return new Photos2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Photos2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(Photos2Activity instance, Provider<Photos2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
