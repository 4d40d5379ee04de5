/*
 * Sets Course2Activity's injected mPresenter field from a presenter provider; injectMembers
 * rejects a null activity, while the static injectMPresenter does the same assignment without that
 * check.
 */
package com.jw.nsf.composition2.main.app.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Course2Activity_MembersInjector implements MembersInjector<Course2Activity> {
  private final Provider<Course2Presenter> mPresenterProvider;

  public Course2Activity_MembersInjector(Provider<Course2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Course2Activity> create(
      Provider<Course2Presenter> mPresenterProvider) {
    return new Course2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Course2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so with Course2Presenter_Factory behind it
    // every injection gets a fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      Course2Activity instance, Provider<Course2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
