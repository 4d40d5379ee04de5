/*
 * Creates a new Feedback2Presenter on every get by reading the context, user center and view
 * providers in constructor order, then passing the object through the members injector before
 * returning it. In DaggerFeedback2ActivityComponent that injector is a no-op, so the constructor
 * alone sets the presenter up. Nothing is cached, so two get calls give two presenters, each with
 * its own in-flight state.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Feedback2Presenter_Factory implements Factory<Feedback2Presenter> {
  private final MembersInjector<Feedback2Presenter> feedback2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Feedback2Contract.View> viewProvider;

  public Feedback2Presenter_Factory(
      MembersInjector<Feedback2Presenter> feedback2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Feedback2Contract.View> viewProvider) {
    // These asserts check for non-null providers only when assertions are enabled.
    assert feedback2PresenterMembersInjector != null;
    this.feedback2PresenterMembersInjector = feedback2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Feedback2Presenter get() {
    // Each provider's get is called here, so the application component's Context and UserCenter
    // lookups run again every time a presenter is created.
    return MembersInjectors.injectMembers(
        feedback2PresenterMembersInjector,
        new Feedback2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * This is the method that the component's initialize uses to build the presenter provider.
   */
  public static Factory<Feedback2Presenter> create(
      MembersInjector<Feedback2Presenter> feedback2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Feedback2Contract.View> viewProvider) {
    return new Feedback2Presenter_Factory(
        feedback2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
