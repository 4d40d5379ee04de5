/*
 * Fills an Investigate2Activity's mPresenter field from a presenter provider. injectMembers
 * rejects a null activity first, while the static injectMPresenter assigns the field directly.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Investigate2Activity_MembersInjector
    implements MembersInjector<Investigate2Activity> {
  private final Provider<Investigate2Presenter> mPresenterProvider;

  public Investigate2Activity_MembersInjector(Provider<Investigate2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Investigate2Activity> create(
      Provider<Investigate2Presenter> mPresenterProvider) {
    return new Investigate2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Investigate2Activity instance) {
    // A null activity fails with a NullPointerException that carries an explicit message, rather
    // than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once per injection. Injecting again replaces mPresenter with
    // whatever the provider returns next; DaggerInvestigate2ActivityComponent's provider returns a
    // new presenter each time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Investigate2Activity instance, Provider<Investigate2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
