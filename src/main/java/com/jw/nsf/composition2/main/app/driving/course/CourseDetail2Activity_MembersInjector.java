/*
 * Dagger members injector that fills CourseDetail2Activity.mPresenter from a provider.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter makes the same assignment without that check.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail2Activity_MembersInjector implements MembersInjector<CourseDetail2Activity> {
  private final Provider<CourseDetail2Presenter> mPresenterProvider;

  public CourseDetail2Activity_MembersInjector(Provider<CourseDetail2Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetail2Activity> create(Provider<CourseDetail2Presenter> mPresenterProvider) {  
      return new CourseDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetail2Activity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider, so whether the activity gets a fresh or a shared presenter
    // depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CourseDetail2Activity instance, Provider<CourseDetail2Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
