/*
 * Dagger factory that makes a new SpellManagePresenter on every get from the context, user center
 * and view providers, then runs the members injector on it before returning it. create is the
 * static entry point that builds this factory from the same four arguments.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpellManagePresenter_Factory implements Factory<SpellManagePresenter> {
  private final MembersInjector<SpellManagePresenter> spellManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SpellManageContract.View> viewProvider;

  public SpellManagePresenter_Factory(
      MembersInjector<SpellManagePresenter> spellManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellManageContract.View> viewProvider) {
    // These asserts check the constructor arguments only when Java assertions are enabled.
    assert spellManagePresenterMembersInjector != null;
    this.spellManagePresenterMembersInjector = spellManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpellManagePresenter get() {
    // No instance is cached here: each call builds a fresh presenter with an empty list and page
    // 1, reading the providers in constructor order, context first, then user center, then view.
    return MembersInjectors.injectMembers(
        spellManagePresenterMembersInjector,
        new SpellManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SpellManagePresenter> create(
      MembersInjector<SpellManagePresenter> spellManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellManageContract.View> viewProvider) {
    return new SpellManagePresenter_Factory(
        spellManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
