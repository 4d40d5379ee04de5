/*
 * Sets a point-detail activity's presenter field from a provider. injectMembers is the path the
 * component uses. The static injectMPresenter does the same assignment without the null check.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailActivity_MembersInjector implements MembersInjector<PointDetailActivity> {
  private final Provider<PointDetailPresenter> mPresenterProvider;

  public PointDetailActivity_MembersInjector(Provider<PointDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The assert only fires with assertions enabled; otherwise a null provider fails at the first
    // injectMembers.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointDetailActivity> create(
      Provider<PointDetailPresenter> mPresenterProvider) {
    return new PointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so with the component's uncached factory every injection
    // gets its own presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PointDetailActivity instance, Provider<PointDetailPresenter> mPresenterProvider) {
    // No null guard here: a null instance throws NullPointerException from the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
