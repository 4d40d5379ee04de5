/*
 * Fills a ConsultDealActivity's mPresenter field from a presenter provider. The component calls
 * injectMembers, which first rejects a null activity, while the static injectMPresenter makes the
 * same assignment without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultDealActivity_MembersInjector implements MembersInjector<ConsultDealActivity> {
  private final Provider<ConsultDealPresenter> mPresenterProvider;

  public ConsultDealActivity_MembersInjector(Provider<ConsultDealPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultDealActivity> create(
      Provider<ConsultDealPresenter> mPresenterProvider) {
    return new ConsultDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultDealActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, and in this graph each call builds a new
    // presenter, so injecting the same activity twice replaces its presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConsultDealActivity instance, Provider<ConsultDealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
