/*
 * Fills ICourseActivity.mPresenter from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException and fetches a value from the provider on every call. The
 * static injectMPresenter does the same assignment without the null check.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")

public final class ICourseActivity_MembersInjector implements MembersInjector<ICourseActivity> {
  private final Provider<ICoursePresenter> mPresenterProvider;

  public ICourseActivity_MembersInjector(Provider<ICoursePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ICourseActivity> create(
      Provider<ICoursePresenter> mPresenterProvider) {
    return new ICourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ICourseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the field directly requires mPresenter to be non-private and visible from this
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ICourseActivity instance, Provider<ICoursePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
