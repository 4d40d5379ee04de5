/*
 * Builds a presenter on each get call. It pulls context, user center and view from their
 * providers, constructs a new Assignment2Presenter, and passes it through the members injector
 * before returning it. No instance is cached here, so every get yields a fresh presenter. The
 * component supplies a no-op injector, so the constructor does all of the setup.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Assignment2Presenter_Factory implements Factory<Assignment2Presenter> {
  private final MembersInjector<Assignment2Presenter> assignment2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Assignment2Contract.View> viewProvider;

  public Assignment2Presenter_Factory(
      MembersInjector<Assignment2Presenter> assignment2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Assignment2Contract.View> viewProvider) {
    // These assertions run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces at the first get.
    assert assignment2PresenterMembersInjector != null;
    this.assignment2PresenterMembersInjector = assignment2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Assignment2Presenter get() {
    // The providers are read in the constructor's parameter order: context, user center, view.
    return MembersInjectors.injectMembers(
        assignment2PresenterMembersInjector,
        new Assignment2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Assignment2Presenter> create(
      MembersInjector<Assignment2Presenter> assignment2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Assignment2Contract.View> viewProvider) {
    return new Assignment2Presenter_Factory(
        assignment2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
