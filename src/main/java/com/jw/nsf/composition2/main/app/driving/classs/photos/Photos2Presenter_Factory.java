/*
 * Dagger Factory for Photos2Presenter. Each get() builds a new presenter from the context,
 * UserCenter and view providers and then runs the members injector on it. The static create method
 * wraps the four dependencies into this factory.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Photos2Presenter_Factory implements Factory<Photos2Presenter> {
  private final MembersInjector<Photos2Presenter> photos2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Photos2Contract.View> viewProvider;

  public Photos2Presenter_Factory(
      MembersInjector<Photos2Presenter> photos2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Photos2Contract.View> viewProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise null providers
    // are stored and fail on the first get().
    assert photos2PresenterMembersInjector != null;
    this.photos2PresenterMembersInjector = photos2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Photos2Presenter get() {
    // injectMembers fills any injected fields on the new instance and returns it, so every call
    // gives a fresh, fully injected presenter.
    return MembersInjectors.injectMembers(
        photos2PresenterMembersInjector,
        new Photos2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Same as the constructor, exposed as a Factory for the component that wires this screen.
   */
  public static Factory<Photos2Presenter> create(
      MembersInjector<Photos2Presenter> photos2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Photos2Contract.View> viewProvider) {
    return new Photos2Presenter_Factory(
        photos2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
