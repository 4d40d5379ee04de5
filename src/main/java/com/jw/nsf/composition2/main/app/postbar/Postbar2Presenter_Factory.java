/*
 * Dagger factory that builds a new Postbar2Presenter on every get call from the context, user
 * center and view providers, then runs the members injector on it. No instance is cached here, so
 * any scoping must come from outside this factory.
 */
package com.jw.nsf.composition2.main.app.postbar;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Postbar2Presenter_Factory implements Factory<Postbar2Presenter> {
  private final MembersInjector<Postbar2Presenter> postbar2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Postbar2Contract.View> viewProvider;

  public Postbar2Presenter_Factory(
      MembersInjector<Postbar2Presenter> postbar2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Postbar2Contract.View> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces only
    // later, at get.
    assert postbar2PresenterMembersInjector != null;
    this.postbar2PresenterMembersInjector = postbar2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Postbar2Presenter get() {
    // The providers are resolved in constructor-argument order, and field injection is applied to
    // the built presenter before it is returned.
    return MembersInjectors.injectMembers(
        postbar2PresenterMembersInjector,
        new Postbar2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Postbar2Presenter> create(
      MembersInjector<Postbar2Presenter> postbar2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Postbar2Contract.View> viewProvider) {
    // Static entry point that just wraps the four arguments in a new factory.
    return new Postbar2Presenter_Factory(
        postbar2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
