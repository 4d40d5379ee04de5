/*
 * Builds SpellRulePresenter instances for Dagger. Each get reads a Context, a UserCenter and a
 * view from its three providers and passes them, in that order, to the @Inject constructor. The
 * members injector then runs over the new object. Nothing is cached, so each get returns a new
 * presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpellRulePresenter_Factory implements Factory<SpellRulePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SpellRuleContract.View> viewProvider;

  private final MembersInjector<SpellRulePresenter> spellRulePresenterMembersInjector;

  public SpellRulePresenter_Factory(
      MembersInjector<SpellRulePresenter> spellRulePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellRuleContract.View> viewProvider) {
    assert spellRulePresenterMembersInjector != null;
    this.spellRulePresenterMembersInjector = spellRulePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpellRulePresenter get() {
    // The constructor calls userCenter.getDataManager at once, so the UserCenter provider must
    // return a usable object. Member injection happens only after construction finishes.
    return MembersInjectors.injectMembers(
        spellRulePresenterMembersInjector,
        new SpellRulePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * This is the static entry DaggerSpellRuleActivityComponent uses. Its arguments are checked only
   * by the constructor's assertions.
   */
  public static Factory<SpellRulePresenter> create(
      MembersInjector<SpellRulePresenter> spellRulePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellRuleContract.View> viewProvider) {
    return new SpellRulePresenter_Factory(
        spellRulePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
