/*
 * Fills the activity's presenter field from a provider. The component calls injectMembers with the
 * activity, and each call asks the provider for a presenter, so the field holds whatever instance
 * that provider returns at that moment.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Assignment2Activity_MembersInjector
    implements MembersInjector<Assignment2Activity> {
  private final Provider<Assignment2Presenter> mPresenterProvider;

  public Assignment2Activity_MembersInjector(Provider<Assignment2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Assignment2Activity> create(
      Provider<Assignment2Presenter> mPresenterProvider) {
    return new Assignment2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Assignment2Activity instance) {
    // A null activity fails here with a clear message rather than at the field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the field directly, without the null check that injectMembers
   * applies.
   */
  public static void injectMPresenter(
      Assignment2Activity instance, Provider<Assignment2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
