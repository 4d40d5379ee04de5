/*
 * Sets EvaluateAllActivity's package-visible mPresenter field from a presenter provider. The
 * component passes the presenter factory, so each injection stores a freshly constructed
 * presenter.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EvaluateAllActivity_MembersInjector
    implements MembersInjector<EvaluateAllActivity> {
  private final Provider<EvaluateAllPresenter> mPresenterProvider;

  public EvaluateAllActivity_MembersInjector(Provider<EvaluateAllPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateAllActivity> create(
      Provider<EvaluateAllPresenter> mPresenterProvider) {
    return new EvaluateAllActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateAllActivity instance) {
    // Fails with a clear message instead of a bare NullPointerException from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that takes any presenter provider. Unlike injectMembers, it has no null check on
   * the instance.
   */
  public static void injectMPresenter(
      EvaluateAllActivity instance, Provider<EvaluateAllPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
