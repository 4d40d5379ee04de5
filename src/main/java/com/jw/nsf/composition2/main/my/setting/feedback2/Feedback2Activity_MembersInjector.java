/*
 * Fills the activity's mPresenter field from a presenter provider. Each injection draws a new
 * value from that provider.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feedback2Activity_MembersInjector implements MembersInjector<Feedback2Activity> {
  private final Provider<Feedback2Presenter> mPresenterProvider;

  public Feedback2Activity_MembersInjector(Provider<Feedback2Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Feedback2Activity> create(
      Provider<Feedback2Presenter> mPresenterProvider) {
    return new Feedback2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Feedback2Activity instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the one field directly. Unlike injectMembers it has no null check, so
   * a null instance fails with a plain NullPointerException.
   */
  public static void injectMPresenter(
      Feedback2Activity instance, Provider<Feedback2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
