/*
 * Fills CourseUploadActivity's mPresenter from a presenter provider. Either injectMembers or the
 * static injectMPresenter does it, and each call takes a fresh value from provider.get().
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseUploadActivity_MembersInjector implements MembersInjector<CourseUploadActivity> {
  private final Provider<CourseUploadPresenter> mPresenterProvider;

  public CourseUploadActivity_MembersInjector(Provider<CourseUploadPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseUploadActivity> create(
      Provider<CourseUploadPresenter> mPresenterProvider) {
    return new CourseUploadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseUploadActivity instance) {
    if (instance == null) {
      // Rejects a null activity before assigning the field; injectMPresenter has no such check.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CourseUploadActivity instance, Provider<CourseUploadPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
