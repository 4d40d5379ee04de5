/*
 * Sets the fragment's presenter field from a provider. injectMembers checks the target first,
 * while the static helper assigns without that check.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SEvaluateFragment_MembersInjector
    implements MembersInjector<SEvaluateFragment> {
  private final Provider<SEvaluatePresenter> mPresenterProvider;

  public SEvaluateFragment_MembersInjector(Provider<SEvaluatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SEvaluateFragment> create(
      Provider<SEvaluatePresenter> mPresenterProvider) {
    return new SEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SEvaluateFragment instance) {
    // A null fragment fails with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the field.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SEvaluateFragment instance, Provider<SEvaluatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
