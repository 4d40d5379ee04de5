/*
 * Sets a SelectCourseActivity's mPresenter from a provider of presenters. The component creates
 * one instance with the presenter provider, and each injectMembers call asks that provider again.
 * The static injectMPresenter makes the same assignment without an injector instance.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCourseActivity_MembersInjector implements MembersInjector<SelectCourseActivity> {
  private final Provider<SelectCoursePresenter> mPresenterProvider;

  public SelectCourseActivity_MembersInjector(
      Provider<SelectCoursePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCourseActivity> create(
      Provider<SelectCoursePresenter> mPresenterProvider) {
    return new SelectCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCourseActivity instance) {
    // A null activity fails with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectCourseActivity instance, Provider<SelectCoursePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
