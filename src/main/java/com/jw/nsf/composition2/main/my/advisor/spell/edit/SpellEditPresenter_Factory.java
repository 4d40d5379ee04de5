/*
 * Builds SpellEditPresenter instances for Dagger. Each get() call pulls a Context, a UserCenter
 * and a SpellEditContract.View from the three providers and passes them to the presenter
 * constructor. The new object then goes to the members injector for field injection. The factory
 * keeps no instance, so every get() constructs a new presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpellEditPresenter_Factory implements Factory<SpellEditPresenter> {
  private final MembersInjector<SpellEditPresenter> spellEditPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SpellEditContract.View> viewProvider;

  public SpellEditPresenter_Factory(
      MembersInjector<SpellEditPresenter> spellEditPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellEditContract.View> viewProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and the failure appears only when get() dereferences it.
    assert spellEditPresenterMembersInjector != null;
    this.spellEditPresenterMembersInjector = spellEditPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpellEditPresenter get() {
    // Construction happens first and member injection second, so any injected fields are set after
    // the constructor has run.
    return MembersInjectors.injectMembers(
        spellEditPresenterMembersInjector,
        new SpellEditPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SpellEditPresenter> create(
      MembersInjector<SpellEditPresenter> spellEditPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellEditContract.View> viewProvider) {
    return new SpellEditPresenter_Factory(
        spellEditPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
