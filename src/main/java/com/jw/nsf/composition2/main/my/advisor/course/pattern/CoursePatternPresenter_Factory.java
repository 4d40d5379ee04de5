/*
 * Builds a CoursePatternPresenter on demand. Each get() pulls a Context, a UserCenter and a
 * CoursePatternContract.View from the stored providers and calls the three-argument constructor.
 * It then runs the members injector over the new object. The static create() is how a component
 * wires this factory into its graph, and nothing here caches, so every get() yields a new
 * presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoursePatternPresenter_Factory implements Factory<CoursePatternPresenter> {
  /**
   * Runs field and method injection after construction; DaggerCoursePatternActivityComponent
   * passes a no-op injector, so in that wiring nothing beyond the constructor arguments is set.
   */
  private final MembersInjector<CoursePatternPresenter> coursePatternPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CoursePatternContract.View> viewProvider;

  public CoursePatternPresenter_Factory(
      MembersInjector<CoursePatternPresenter> coursePatternPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CoursePatternContract.View> viewProvider) {
    // A Java assert only runs when assertions are enabled, so otherwise a null provider is stored
    // and fails later, inside get().
    assert coursePatternPresenterMembersInjector != null;
    this.coursePatternPresenterMembersInjector = coursePatternPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CoursePatternPresenter get() {
    // The constructor runs first and member injection second, so injected members are filled in
    // after the constructor has already seen its three arguments.
    return MembersInjectors.injectMembers(
        coursePatternPresenterMembersInjector,
        new CoursePatternPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CoursePatternPresenter> create(
      MembersInjector<CoursePatternPresenter> coursePatternPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CoursePatternContract.View> viewProvider) {
    return new CoursePatternPresenter_Factory(
        coursePatternPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
