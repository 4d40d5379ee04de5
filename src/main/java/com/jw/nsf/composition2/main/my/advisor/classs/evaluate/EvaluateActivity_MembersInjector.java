/*
 * Sets an EvaluateActivity's mPresenter field from a presenter provider; the component builds one
 * of these and calls injectMembers for each activity.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<EvaluatePresenter> mPresenterProvider;

  public EvaluateActivity_MembersInjector(Provider<EvaluatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<EvaluatePresenter> mPresenterProvider) {
    return new EvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // A null activity fails with an explicit NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that assigns the same field without the null check.
   */
  public static void injectMPresenter(
      EvaluateActivity instance, Provider<EvaluatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
