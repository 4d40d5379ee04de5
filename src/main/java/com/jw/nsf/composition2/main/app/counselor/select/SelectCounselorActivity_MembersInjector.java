/*
 * Assigns SelectCounselorActivity's mPresenter from a stored presenter provider when the component
 * injects the activity.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SelectCounselorActivity_MembersInjector implements MembersInjector<SelectCounselorActivity> {

  private final Provider<SelectCounselorPresenter> mPresenterProvider;

  public SelectCounselorActivity_MembersInjector(Provider<SelectCounselorPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injectMembers call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCounselorActivity> create(
      Provider<SelectCounselorPresenter> mPresenterProvider) {
    return new SelectCounselorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCounselorActivity instance) {
    // A null activity fails before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, and skips the null check on the
   * instance.
   */
  public static void injectMPresenter(
      SelectCounselorActivity instance, Provider<SelectCounselorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
