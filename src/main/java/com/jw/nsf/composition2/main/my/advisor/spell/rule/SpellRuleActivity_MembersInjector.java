/*
 * Sets SpellRuleActivity's mPresenter field from a presenter provider, either through
 * injectMembers on an instance or through the static injectMPresenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpellRuleActivity_MembersInjector implements MembersInjector<SpellRuleActivity> {
  private final Provider<SpellRulePresenter> mPresenterProvider;

  public SpellRuleActivity_MembersInjector(Provider<SpellRulePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpellRuleActivity> create(
      Provider<SpellRulePresenter> mPresenterProvider) {
    return new SpellRuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpellRuleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls a new value from the provider, so whether the presenter is shared depends on
    // the provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no explicit null check, so a null instance fails on the field write instead.
   */
  public static void injectMPresenter(
      SpellRuleActivity instance, Provider<SpellRulePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
