/*
 * Fills PManageActivity's mPresenter field from a presenter provider; the component creates this
 * injector once and calls injectMembers for each activity it injects.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PManageActivity_MembersInjector
    implements MembersInjector<PManageActivity> {
  private final Provider<PManagePresenter> mPresenterProvider;

  public PManageActivity_MembersInjector(Provider<PManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PManageActivity> create(
      Provider<PManagePresenter> mPresenterProvider) {
    return new PManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PManageActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment for a single activity without the null check, so a null instance
   * fails on the field write instead.
   */
  public static void injectMPresenter(
      PManageActivity instance, Provider<PManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
