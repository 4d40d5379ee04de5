/*
 * Builds a new Account2Presenter on each get call. It pulls a Context, a UserCenter and the
 * contract view from its three providers, passes them to the constructor, then runs the members
 * injector over the new object before returning it. The component wires this factory with a no-op
 * injector, so only constructor injection takes place.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Account2Presenter_Factory implements Factory<Account2Presenter> {
  private final MembersInjector<Account2Presenter> account2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Account2Contract.View> viewProvider;

  public Account2Presenter_Factory(
      MembersInjector<Account2Presenter> account2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Account2Contract.View> viewProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // surfaces later, inside get.
    assert account2PresenterMembersInjector != null;
    this.account2PresenterMembersInjector = account2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Account2Presenter get() {
    // Providers are read in constructor-argument order: context, user center, view. This factory
    // caches nothing, so every call yields a separate presenter.
    return MembersInjectors.injectMembers(
        account2PresenterMembersInjector,
        new Account2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Account2Presenter> create(
      MembersInjector<Account2Presenter> account2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Account2Contract.View> viewProvider) {
    return new Account2Presenter_Factory(
        account2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
