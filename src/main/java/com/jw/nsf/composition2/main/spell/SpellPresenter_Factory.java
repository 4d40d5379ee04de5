/*
 * Dagger factory that builds a new SpellPresenter on every get, taking the context, user center
 * and view from their providers. It then passes the instance through the members injector before
 * returning it. create and the constructor only store the providers, and nothing is resolved until
 * get runs.
 */
package com.jw.nsf.composition2.main.spell;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpellPresenter_Factory implements Factory<SpellPresenter> {
  private final MembersInjector<SpellPresenter> spellPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SpellContract.View> viewProvider;

  public SpellPresenter_Factory(
      MembersInjector<SpellPresenter> spellPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellContract.View> viewProvider) {
    // These asserts run only with assertions enabled; without them a null provider fails later, at
    // get.
    assert spellPresenterMembersInjector != null;
    this.spellPresenterMembersInjector = spellPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpellPresenter get() {
    // Arguments are fetched in the order context, user center, view. The SpellPresenter
    // constructor reads the data manager from the user center immediately, so that provider must
    // not yield null.
    return MembersInjectors.injectMembers(spellPresenterMembersInjector, new SpellPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SpellPresenter> create(
      MembersInjector<SpellPresenter> spellPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SpellContract.View> viewProvider) {
    return new SpellPresenter_Factory(spellPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
