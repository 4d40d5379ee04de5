/*
 * Builds a ServePresenter for Dagger each time get is called: the three providers supply the
 * constructor's Context, UserCenter and ServeContract.View, and the stored members injector then
 * fills any injected fields of the new object. The static create method is how a component wires
 * the providers in, and the factory caches nothing, so every get returns a fresh presenter.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServePresenter_Factory implements Factory<ServePresenter> {
  private final MembersInjector<ServePresenter> servePresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<ServeContract.View> viewProvider;

  public ServePresenter_Factory(
      MembersInjector<ServePresenter> servePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ServeContract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, inside get.
    assert servePresenterMembersInjector != null;
    this.servePresenterMembersInjector = servePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ServePresenter get() {
    return MembersInjectors.injectMembers(
        servePresenterMembersInjector,
        new ServePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ServePresenter> create(
      MembersInjector<ServePresenter> servePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ServeContract.View> viewProvider) {
    return new ServePresenter_Factory(
        servePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
