/*
 * Sets the presenter field of a CounselorDetailActivity from a Provider, calling get() on every
 * injection, so whether activities share a presenter depends on the provider supplied.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounselorDetailActivity_MembersInjector implements
        MembersInjector<CounselorDetailActivity> {
  private final Provider<CounselorDetailPresenter> mPresenterProvider;

  public CounselorDetailActivity_MembersInjector(
      Provider<CounselorDetailPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CounselorDetailActivity> create(
      Provider<CounselorDetailPresenter> mPresenterProvider) {
    return new CounselorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CounselorDetailActivity instance) {
    // A null activity throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for this one field; unlike injectMembers, it does not check the instance for null.
   */
  public static void injectMPresenter(
      CounselorDetailActivity instance, Provider<CounselorDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
