/*
 * Sets SpellManageActivity.mPresenter from a presenter provider.
 * DaggerSpellManageActivityComponent obtains it through create and calls injectMembers from its
 * inject method.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpellManageActivity_MembersInjector
    implements MembersInjector<SpellManageActivity> {
  private final Provider<SpellManagePresenter> mPresenterProvider;

  public SpellManageActivity_MembersInjector(Provider<SpellManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpellManageActivity> create(
      Provider<SpellManagePresenter> mPresenterProvider) {
    return new SpellManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpellManageActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked, so no
    // presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment but skips the null check, so a null instance fails on the field
   * write instead.
   */
  public static void injectMPresenter(
      SpellManageActivity instance, Provider<SpellManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
