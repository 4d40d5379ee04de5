/*
 * Builds a new Name2Presenter on every get by pulling the context, user center and view from their
 * providers and passing the constructed object through a members injector. The component supplies
 * a no-op injector, so the instance is returned exactly as constructed.
 */
package com.jw.nsf.composition2.main.msg.group.setting.name;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Name2Presenter_Factory implements Factory<Name2Presenter> {
  private final MembersInjector<Name2Presenter> name2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Name2Contract.View> viewProvider;

  public Name2Presenter_Factory(
      MembersInjector<Name2Presenter> name2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Name2Contract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, inside get.
    assert name2PresenterMembersInjector != null;
    this.name2PresenterMembersInjector = name2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Name2Presenter get() {
    // Providers are read in argument order: context, then user center, then view. With the
    // component's wiring, a null context or user center fails inside its provider before the
    // presenter is constructed.
    return MembersInjectors.injectMembers(
        name2PresenterMembersInjector,
        new Name2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Name2Presenter> create(
      MembersInjector<Name2Presenter> name2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Name2Contract.View> viewProvider) {
    return new Name2Presenter_Factory(
        name2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
