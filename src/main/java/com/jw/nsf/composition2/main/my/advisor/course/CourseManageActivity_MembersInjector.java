/*
 * Sets the activity's presenter field from a provider. Each injection calls get once, so the
 * activity receives whatever instance that provider returns at that moment.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseManageActivity_MembersInjector implements MembersInjector<CourseManageActivity> {
  private final Provider<CourseManagePresenter> mPresenterProvider;

  public CourseManageActivity_MembersInjector(Provider<CourseManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseManageActivity> create(
      Provider<CourseManagePresenter> mPresenterProvider) {
    return new CourseManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseManageActivity instance) {
    // Rejects a null target with an explicit message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only mPresenter and has no null check on the target.
   */
  public static void injectMPresenter(
      CourseManageActivity instance, Provider<CourseManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
