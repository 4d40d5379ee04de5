/*
 * Builds a new Course2Presenter on each get from the Context, UserCenter and View providers, then
 * passes it through the members injector before returning it. create is how a component wires in
 * the providers; nothing is cached here, so any reuse of a presenter must come from the component.
 */
package com.jw.nsf.composition2.main.app.course;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Course2Presenter_Factory implements Factory<Course2Presenter> {
  private final MembersInjector<Course2Presenter> course2PresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<Course2Contract.View> viewProvider;

  public Course2Presenter_Factory(
      MembersInjector<Course2Presenter> course2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Course2Contract.View> viewProvider) {
    assert course2PresenterMembersInjector != null;
    this.course2PresenterMembersInjector = course2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Course2Presenter get() {
    // The constructor runs first, so the presenter already holds the View and has fetched the
    // DataManager from UserCenter before the members injector sees it.
    return MembersInjectors.injectMembers(
        course2PresenterMembersInjector,
        new Course2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Course2Presenter> create(
      MembersInjector<Course2Presenter> course2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Course2Contract.View> viewProvider) {
    return new Course2Presenter_Factory(
        course2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
