/*
 * Assigns SpellDetailActivity.mPresenter from a presenter provider. This happens either through an
 * injector instance made by create, or through the static injectMPresenter for a caller that
 * supplies its own provider.
 */
package com.jw.nsf.composition2.main.spell.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SpellDetailActivity_MembersInjector
    implements MembersInjector<SpellDetailActivity> {
  private final Provider<SpellDetailPresenter> mPresenterProvider;

  public SpellDetailActivity_MembersInjector(Provider<SpellDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpellDetailActivity> create(
      Provider<SpellDetailPresenter> mPresenterProvider) {
    return new SpellDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpellDetailActivity instance) {
    // The null check runs before any provider call, so a null activity never causes a presenter to
    // be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice leaves whatever the second get()
    // returned.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SpellDetailActivity instance, Provider<SpellDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
