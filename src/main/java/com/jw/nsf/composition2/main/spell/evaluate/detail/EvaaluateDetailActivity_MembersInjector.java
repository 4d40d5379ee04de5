/*
 * Assigns a presenter to an evaluation detail activity's mPresenter field, taking a new value from
 * the supplied provider on each injection.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaaluateDetailActivity_MembersInjector
    implements MembersInjector<EvaaluateDetailActivity> {
  private final Provider<EvaaluateDetailPresenter> mPresenterProvider;

  public EvaaluateDetailActivity_MembersInjector(
      Provider<EvaaluateDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaaluateDetailActivity> create(
      Provider<EvaaluateDetailPresenter> mPresenterProvider) {
    return new EvaaluateDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaaluateDetailActivity instance) {
    // A null activity fails with NullPointerException before the provider is touched, so no
    // presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers that hold their own provider; unlike injectMembers, it performs no
   * null check on the instance.
   */
  public static void injectMPresenter(
      EvaaluateDetailActivity instance, Provider<EvaaluateDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
