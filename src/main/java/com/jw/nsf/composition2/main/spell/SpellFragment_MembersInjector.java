/*
 * Dagger members injector that fills SpellFragment's presenter field from a provider.
 * injectMembers rejects a null fragment, while the static injectMPresenter does the same
 * assignment without that check.
 */
package com.jw.nsf.composition2.main.spell;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpellFragment_MembersInjector implements MembersInjector<SpellFragment> {
  private final Provider<SpellPresenter> mPresenterProvider;

  public SpellFragment_MembersInjector(Provider<SpellPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpellFragment> create(Provider<SpellPresenter> mPresenterProvider) {
    return new SpellFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpellFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SpellFragment instance, Provider<SpellPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
