/*
 * Sets the activity's mPresenter field from a presenter Provider;
 * DaggerAssignDetail2ActivityComponent builds one of these in initialize and calls injectMembers
 * from its inject method.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignDetail2Activity_MembersInjector implements MembersInjector<AssignDetail2Activity> {
  private final Provider<AssignDetail2Presenter> mPresenterProvider;

  public AssignDetail2Activity_MembersInjector(Provider<AssignDetail2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssignDetail2Activity> create(Provider<AssignDetail2Presenter> mPresenterProvider) {
    return new AssignDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssignDetail2Activity instance) {
    // Rejects a null activity before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, and the provider wired in by this component builds a new
    // presenter on every get.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance fails with a NullPointerException on the
   * field write.
   */
  public static void injectMPresenter(AssignDetail2Activity instance, Provider<AssignDetail2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
