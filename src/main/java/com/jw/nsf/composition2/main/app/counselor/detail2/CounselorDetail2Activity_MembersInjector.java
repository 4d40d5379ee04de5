/*
 * Sets the activity's presenter field from a Provider. The provider is taken at construction,
 * directly or through create, and injectMembers asks it for a presenter each time it runs.
 * injectMPresenter does the same for a given activity and provider, without the null check.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounselorDetail2Activity_MembersInjector implements MembersInjector<CounselorDetail2Activity> {
  private final Provider<CounselorDetail2Presenter> mPresenterProvider;

  public CounselorDetail2Activity_MembersInjector(Provider<CounselorDetail2Presenter> mPresenterProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CounselorDetail2Activity> create(Provider<CounselorDetail2Presenter> mPresenterProvider) {
      return new CounselorDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CounselorDetail2Activity instance) {
    // A null activity fails with a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CounselorDetail2Activity instance, Provider<CounselorDetail2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
