/*
 * Creates SplashPresenter instances for the component. Each get pulls a Context, a UserCenter and
 * a view from its providers, passes them to the constructor and then runs the members injector on
 * the new object. Nothing is cached, so every call yields a distinct presenter. The constructor
 * requires all four arguments to be non-null, but this is checked only when assertions are
 * enabled.
 */
package com.jw.nsf.composition.splash;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SplashContract.View> viewProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SplashContract.View> viewProvider) {
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are evaluated in argument order, so if the user-center provider throws, the view
    // provider is never asked.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SplashContract.View> viewProvider) {
    return new SplashPresenter_Factory(
        splashPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
