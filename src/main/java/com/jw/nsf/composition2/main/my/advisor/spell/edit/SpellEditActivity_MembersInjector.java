/*
 * Fills SpellEditActivity.mPresenter from a presenter provider, either through an injector built
 * by create() or through the static injectMPresenter helper. Each call asks the provider again, so
 * injecting the same activity twice may assign a different presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpellEditActivity_MembersInjector implements MembersInjector<SpellEditActivity> {
  private final Provider<SpellEditPresenter> mPresenterProvider;

  public SpellEditActivity_MembersInjector(Provider<SpellEditPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpellEditActivity> create(
      Provider<SpellEditPresenter> mPresenterProvider) {
    return new SpellEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpellEditActivity instance) {
    // A null activity is rejected here with a clear message; the static helper has no such check
    // and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SpellEditActivity instance, Provider<SpellEditPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
