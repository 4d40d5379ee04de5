/*
 * Builds a new App2Presenter on every get call. At that moment it pulls the context, user center
 * and view from their providers and passes the presenter through the supplied MembersInjector
 * before returning it. DaggerApp2FragmentComponent supplies a no-op injector, so the constructor
 * alone sets the presenter up.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class App2Presenter_Factory implements Factory<App2Presenter> {
  private final MembersInjector<App2Presenter> app2PresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<App2Contract.View> viewProvider;

  public App2Presenter_Factory(
      MembersInjector<App2Presenter> app2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<App2Contract.View> viewProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // unchecked and only fail when get uses them.
    assert app2PresenterMembersInjector != null;
    this.app2PresenterMembersInjector = app2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public App2Presenter get() {  
    // Providers are read at call time, so each presenter receives whatever the providers return
    // then, not values captured at creation.
    return MembersInjectors.injectMembers(
        app2PresenterMembersInjector,
        new App2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<App2Presenter> create(
      MembersInjector<App2Presenter> app2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<App2Contract.View> viewProvider) {  
    return new App2Presenter_Factory(
        app2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
