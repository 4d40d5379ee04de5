/*
 * Builds a new Hear2Presenter on every get from the current values of its three providers, then
 * applies the members injector it was given.
 */
package com.jw.nsf.composition2.main.app.hear;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Hear2Presenter_Factory implements Factory<Hear2Presenter> {
  private final MembersInjector<Hear2Presenter> hear2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Hear2Contract.View> viewProvider;

  public Hear2Presenter_Factory(
      MembersInjector<Hear2Presenter> hear2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Hear2Contract.View> viewProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null
    // provider shows up later as a NullPointerException in get.
    assert hear2PresenterMembersInjector != null;
    this.hear2PresenterMembersInjector = hear2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Hear2Presenter get() {
    // Arguments are evaluated left to right, so the context is fetched first, then the user
    // center, then the view. With the providers wired in DaggerHear2ActivityComponent, a null from
    // any of them throws before the presenter is constructed.
    return MembersInjectors.injectMembers(
        hear2PresenterMembersInjector,
        new Hear2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Hear2Presenter> create(
      MembersInjector<Hear2Presenter> hear2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Hear2Contract.View> viewProvider) {
    return new Hear2Presenter_Factory(
        hear2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
