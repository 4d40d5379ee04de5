/*
 * Fills IStrategyActivity.mPresenter from a presenter provider. injectMembers rejects a null
 * activity, while the static injectMPresenter assigns without that check.
 */
package com.jw.nsf.composition2.main.my.interaction.strategy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IStrategyActivity_MembersInjector implements MembersInjector<IStrategyActivity> {
  private final Provider<IStrategyPresenter> mPresenterProvider;

  public IStrategyActivity_MembersInjector(Provider<IStrategyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IStrategyActivity> create(
      Provider<IStrategyPresenter> mPresenterProvider) {
    return new IStrategyActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls the provider on every injection, so each activity gets whatever the provider returns at
   * that moment. With IStrategyPresenter_Factory behind it, that is a newly built presenter.
   */
  @Override
  public void injectMembers(IStrategyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IStrategyActivity instance, Provider<IStrategyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
