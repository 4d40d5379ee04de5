/*
 * Builds an Exercises2Presenter on each get() call. It takes a Context, a UserCenter and an
 * Exercises2Contract.View from the three stored providers and passes them to the presenter's
 * constructor. It then runs the stored members injector over the new object before returning it.
 * Nothing is cached, so every get() returns a new presenter unless a caller wraps this factory.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Exercises2Presenter_Factory implements Factory<Exercises2Presenter> {
  private final MembersInjector<Exercises2Presenter> exercises2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Exercises2Contract.View> viewProvider;

  public Exercises2Presenter_Factory(
      MembersInjector<Exercises2Presenter> exercises2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Exercises2Contract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails when get() calls it.
    assert exercises2PresenterMembersInjector != null;
    this.exercises2PresenterMembersInjector = exercises2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Exercises2Presenter get() {
    // Java evaluates the arguments left to right, so the context, user center and view providers
    // are queried in that order. Member injection happens after construction, so injected members
    // are not set yet while the constructor runs.
    return MembersInjectors.injectMembers(
        exercises2PresenterMembersInjector,
        new Exercises2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Exercises2Presenter> create(
      MembersInjector<Exercises2Presenter> exercises2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Exercises2Contract.View> viewProvider) {
    return new Exercises2Presenter_Factory(
        exercises2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
