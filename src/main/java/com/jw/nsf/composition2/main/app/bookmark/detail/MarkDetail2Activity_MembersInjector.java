/*
 * Fills MarkDetail2Activity's presenter field by calling the supplied provider whenever
 * injectMembers runs.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkDetail2Activity_MembersInjector implements MembersInjector<MarkDetail2Activity> {
  private final Provider<MarkDetail2Presenter> mPresenterProvider;

  public MarkDetail2Activity_MembersInjector(Provider<MarkDetail2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarkDetail2Activity> create(
      Provider<MarkDetail2Presenter> mPresenterProvider) {
    return new MarkDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarkDetail2Activity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection. With the unscoped presenter factory, each call
    // therefore yields a new presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the same field without needing an instance of this injector.
   */
  public static void injectMPresenter(MarkDetail2Activity instance,
      Provider<MarkDetail2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
