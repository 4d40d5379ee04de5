/*
 * Creates SpellDetailPresenter instances for Dagger. get pulls a Context, a UserCenter and a view
 * from their providers, calls the injected constructor, and then runs the members injector on the
 * new object before returning it. Nothing is cached here, so every get call builds a new
 * presenter; create is a static shortcut for the constructor.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpellDetailPresenter_Factory implements Factory<SpellDetailPresenter> {
  private final MembersInjector<SpellDetailPresenter> spellDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SpellDetailContract.View> viewProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled; without them a null
   * provider surfaces as a NullPointerException on the first get.
   */
  public SpellDetailPresenter_Factory(
      MembersInjector<SpellDetailPresenter> spellDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellDetailContract.View> viewProvider) {
    assert spellDetailPresenterMembersInjector != null;
    this.spellDetailPresenterMembersInjector = spellDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpellDetailPresenter get() {
    // The provider values are passed in the constructor's parameter order: context, user center,
    // view.
    return MembersInjectors.injectMembers(
        spellDetailPresenterMembersInjector,
        new SpellDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SpellDetailPresenter> create(
      MembersInjector<SpellDetailPresenter> spellDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellDetailContract.View> viewProvider) {
    return new SpellDetailPresenter_Factory(
        spellDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
