/*
 * Builds a new Driving2Presenter on every get by pulling context, user center and view from their
 * providers in that order, then passes the instance through the members injector. Nothing is kept
 * between calls, so two get calls yield two distinct presenters.
 */
package com.jw.nsf.composition2.main.app.driving;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Driving2Presenter_Factory implements Factory<Driving2Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Driving2Contract.View> viewProvider;

  /**
   * Runs after construction; the component supplies a no-op injector.
   */
  private final MembersInjector<Driving2Presenter> driving2PresenterMembersInjector;

  public Driving2Presenter_Factory(
      MembersInjector<Driving2Presenter> driving2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Driving2Contract.View> viewProvider) {
    assert driving2PresenterMembersInjector != null;
    this.driving2PresenterMembersInjector = driving2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Driving2Presenter get() {
    // Java evaluates the arguments left to right. A null rejected by the context or user center
    // provider therefore throws before the view provider is asked.
    return MembersInjectors.injectMembers(
        driving2PresenterMembersInjector,
        new Driving2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Driving2Presenter> create(
      MembersInjector<Driving2Presenter> driving2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Driving2Contract.View> viewProvider) {
    // Static entry point used by the component when it wires its providers.
    return new Driving2Presenter_Factory(
        driving2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
