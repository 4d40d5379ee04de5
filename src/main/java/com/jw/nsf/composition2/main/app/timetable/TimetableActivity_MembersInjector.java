/*
 * Assigns TimetableActivity.mPresenter from a presenter provider, taking one value per call.
 * injectMembers first rejects a null activity; the static injectMPresenter skips that check and
 * writes the field directly.
 */
package com.jw.nsf.composition2.main.app.timetable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableActivity_MembersInjector implements MembersInjector<TimetableActivity> {
  private final Provider<TimetablePresenter> mPresenterProvider;

  public TimetableActivity_MembersInjector(Provider<TimetablePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimetableActivity> create(
      Provider<TimetablePresenter> mPresenterProvider) {
    return new TimetableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimetableActivity instance) {
    // Failing before get() means a null activity never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TimetableActivity instance, Provider<TimetablePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
