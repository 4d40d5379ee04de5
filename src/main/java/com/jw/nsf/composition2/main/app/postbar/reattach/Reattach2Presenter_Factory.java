/*
 * Constructs a Reattach2Presenter from three providers, reading a context, a user center and a
 * view on each get, then applies the members injector to the new instance. No instance is kept, so
 * two calls to get yield two separate presenters.
 */
package com.jw.nsf.composition2.main.app.postbar.reattach;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Reattach2Presenter_Factory implements Factory<Reattach2Presenter> {
  private final MembersInjector<Reattach2Presenter> reattach2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Reattach2Contract.View> viewProvider;

  public Reattach2Presenter_Factory(
      MembersInjector<Reattach2Presenter> reattach2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Reattach2Contract.View> viewProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider surfaces
    // later as NullPointerException in get.
    assert reattach2PresenterMembersInjector != null;
    this.reattach2PresenterMembersInjector = reattach2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Reattach2Presenter get() {
    // Providers are read in argument order, context first, so a provider that throws stops
    // construction before later ones are asked. The presenter constructor also calls
    // getDataManager on the user center, so a null user center would fail there.
    return MembersInjectors.injectMembers(
        reattach2PresenterMembersInjector,
        new Reattach2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static counterpart of the constructor, which the component calls while wiring its providers.
   */
  public static Factory<Reattach2Presenter> create(
      MembersInjector<Reattach2Presenter> reattach2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Reattach2Contract.View> viewProvider) {
    return new Reattach2Presenter_Factory(
        reattach2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
