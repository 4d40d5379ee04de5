/*
 * Dagger factory for the presenter. Each get builds a new instance from the three providers, then
 * passes it through the members injector before returning it. create is the static entry point
 * that the component uses.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseDetail2Presenter_Factory implements Factory<CourseDetail2Presenter> {
  /**
   * Runs after the constructor on each instance; the component shown supplies a no-op, so no
   * fields or methods are injected.
   */
  private final MembersInjector<CourseDetail2Presenter> courseDetail2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CourseDetail2Contract.View> viewProvider;

  public CourseDetail2Presenter_Factory(
      MembersInjector<CourseDetail2Presenter> courseDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseDetail2Contract.View> viewProvider) {
    // These asserts run only with JVM assertions on, so they do not guard null arguments in normal
    // runs.
    assert courseDetail2PresenterMembersInjector != null;
    this.courseDetail2PresenterMembersInjector = courseDetail2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseDetail2Presenter get() {
    // Providers are read in constructor order (context, user center, view), and each call yields a
    // separate presenter with its own guard state.
    return MembersInjectors.injectMembers(
        courseDetail2PresenterMembersInjector,
        new CourseDetail2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CourseDetail2Presenter> create(
      MembersInjector<CourseDetail2Presenter> courseDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseDetail2Contract.View> viewProvider) {
    return new CourseDetail2Presenter_Factory(
        courseDetail2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
