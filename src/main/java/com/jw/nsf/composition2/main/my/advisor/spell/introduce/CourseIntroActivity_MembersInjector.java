/*
 * Sets an activity's mPresenter field by asking a presenter provider for an instance.
 * DaggerCourseIntroActivityComponent creates one injector in initialize and calls injectMembers
 * from its inject method.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroActivity_MembersInjector
    implements MembersInjector<CourseIntroActivity> {
  private final Provider<CourseIntroPresenter> mPresenterProvider;

  public CourseIntroActivity_MembersInjector(
      Provider<CourseIntroPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseIntroActivity> create(
      Provider<CourseIntroPresenter> mPresenterProvider) {
    return new CourseIntroActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, and CourseIntroPresenter_Factory builds a new presenter
    // on every get, so injecting twice gives the activity a different presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectMPresenter(
      CourseIntroActivity instance, Provider<CourseIntroPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
