/*
 * Puts a presenter from the supplied provider into Driving2Activity.mPresenter. injectMembers
 * rejects a null activity, while the static injectMPresenter makes the same assignment without
 * that check.
 */
package com.jw.nsf.composition2.main.app.driving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Driving2Activity_MembersInjector implements MembersInjector<Driving2Activity> {
  private final Provider<Driving2Presenter> mPresenterProvider;

  public Driving2Activity_MembersInjector(Provider<Driving2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Driving2Activity> create(
      Provider<Driving2Presenter> mPresenterProvider) {
    return new Driving2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Driving2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. With the unscoped presenter factory that the component
    // passes in, this means a new presenter every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Driving2Activity instance, Provider<Driving2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
