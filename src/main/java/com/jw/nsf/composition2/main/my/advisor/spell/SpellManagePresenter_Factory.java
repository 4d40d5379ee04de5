/*
 * Builds a SpellManagePresenter on each get() call. It pulls a Context, a UserCenter and a
 * SpellManageContract.View from its three providers and passes them to the presenter's
 * constructor. It then hands the new instance to the members injector for field injection.
 * create() is a static shortcut to the constructor, and the factory keeps no presenter of its own
 * between calls.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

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
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and only fails with a NullPointerException when get() dereferences it.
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
    // The three dependencies are fetched in argument order and the presenter is constructed before
    // members are injected, so any injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        spellManagePresenterMembersInjector,
        new SpellManagePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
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
