/*
 * Sets CoursePatternActivity's mPresenter field to the value the given provider returns. create
 * wraps the constructor, and injectMembers throws a NullPointerException when handed a null
 * activity.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePatternActivity_MembersInjector
    implements MembersInjector<CoursePatternActivity> {
  private final Provider<CoursePatternPresenter> mPresenterProvider;

  public CoursePatternActivity_MembersInjector(Provider<CoursePatternPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoursePatternActivity> create(
      Provider<CoursePatternPresenter> mPresenterProvider) {
    return new CoursePatternActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoursePatternActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the activity.
   */
  public static void injectMPresenter(
      CoursePatternActivity instance, Provider<CoursePatternPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
