/*
 * Fills PointActivity's mPresenter field from a presenter provider; each injection asks the
 * provider again, so the activity gets whatever instance the provider returns at that moment.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointActivity_MembersInjector implements MembersInjector<PointActivity> {
  private final Provider<PointPresenter> mPresenterProvider;

  public PointActivity_MembersInjector(Provider<PointPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointActivity> create(
      Provider<PointPresenter> mPresenterProvider) {
    return new PointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the field directly, with no null check on the instance, so a null
   * activity fails on the field write.
   */
  public static void injectMPresenter(
      PointActivity instance, Provider<PointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
