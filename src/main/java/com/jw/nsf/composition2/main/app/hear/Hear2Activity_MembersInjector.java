/*
 * Fills Hear2Activity's mPresenter field from a presenter provider; with the wiring in
 * DaggerHear2ActivityComponent, each injection builds a new presenter.
 */
package com.jw.nsf.composition2.main.app.hear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Hear2Activity_MembersInjector implements MembersInjector<Hear2Activity> {
  private final Provider<Hear2Presenter> mPresenterProvider;

  public Hear2Activity_MembersInjector(Provider<Hear2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Hear2Activity> create(Provider<Hear2Presenter> mPresenterProvider) {
    return new Hear2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Hear2Activity instance) {
    // A null activity fails fast with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only the field; unlike injectMembers, it does no null check on instance.
   */
  public static void injectMPresenter(
      Hear2Activity instance, Provider<Hear2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
