/*
 * Fills My2Fragment's presenter field from a Dagger provider, asking the provider for a presenter
 * on every call. injectMembers throws NullPointerException for a null fragment before assigning.
 * The static injectMPresenter does the same assignment without that check.
 */
package com.jw.nsf.composition2.main.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class My2Fragment_MembersInjector implements MembersInjector<My2Fragment> {
  private final Provider<My2Presenter> mPresenterProvider;

  public My2Fragment_MembersInjector(Provider<My2Presenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later, when get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<My2Fragment> create(Provider<My2Presenter> mPresenterProvider) {
    return new My2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(My2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      My2Fragment instance, Provider<My2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
