/*
 * Builds a new AuthorityPresenter on each get call. It pulls a Context, a UserCenter and the
 * contract view from its three providers, passes them to the constructor, then runs the members
 * injector over the new object before returning it. If that injector is a no-op, only constructor
 * injection takes place.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthorityPresenter_Factory implements Factory<AuthorityPresenter> {
  private final MembersInjector<AuthorityPresenter> authorityPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AuthorityContract.View> viewProvider;

  public AuthorityPresenter_Factory(
      MembersInjector<AuthorityPresenter> authorityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AuthorityContract.View> viewProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // surfaces later, inside get.
    assert authorityPresenterMembersInjector != null;
    this.authorityPresenterMembersInjector = authorityPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthorityPresenter get() {
    // Providers are read in constructor-argument order: context, user center, view. This factory
    // caches nothing, so every call yields a separate presenter.
    return MembersInjectors.injectMembers(
        authorityPresenterMembersInjector,
        new AuthorityPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AuthorityPresenter> create(
      MembersInjector<AuthorityPresenter> authorityPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AuthorityContract.View> viewProvider) {
    return new AuthorityPresenter_Factory(
        authorityPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
