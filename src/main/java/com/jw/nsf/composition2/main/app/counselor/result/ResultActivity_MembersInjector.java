/*
 * Fills ResultActivity's mPresenter field from a presenter provider when the component injects the
 * activity.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {

  private final Provider<ResultPresenter> mPresenterProvider;

  public ResultActivity_MembersInjector(Provider<ResultPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<ResultPresenter> mPresenterProvider) {
    return new ResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // A null activity is rejected before any presenter is built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that takes its provider as an argument instead of using the stored one, and
   * does no null check on the instance.
   */
  public static void injectMPresenter(
      ResultActivity instance, Provider<ResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
