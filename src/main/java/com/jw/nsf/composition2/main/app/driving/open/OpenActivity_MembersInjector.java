/*
 * Fills OpenActivity.mPresenter from a presenter provider, either through injectMembers on an
 * instance or through the static injectMPresenter helper.
 */
package com.jw.nsf.composition2.main.app.driving.open;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenActivity_MembersInjector implements MembersInjector<OpenActivity> {
  private final Provider<OpenPresenter> mPresenterProvider;

  public OpenActivity_MembersInjector(Provider<OpenPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenActivity> create(Provider<OpenPresenter> mPresenterProvider) {
    return new OpenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenActivity instance) {
    // A null activity is rejected before the provider is asked, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OpenActivity instance, Provider<OpenPresenter> mPresenterProvider) {
    // This static path has no null check, so a null instance ends in a NullPointerException on the
    // field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
