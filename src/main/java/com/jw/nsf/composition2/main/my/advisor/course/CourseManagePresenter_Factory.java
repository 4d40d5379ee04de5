/*
 * Builds a presenter from the context, user-center and view providers, and then runs the member
 * injector on it. Each get calls all three providers and constructs a new presenter, so two calls
 * return two separate instances.
 */
package com.jw.nsf.composition2.main.my.advisor.course;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseManagePresenter_Factory implements Factory<CourseManagePresenter> {
  private final MembersInjector<CourseManagePresenter> courseManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CourseManageContract.View> viewProvider;

  /**
   * The asserts only run when Java assertions are enabled. Otherwise null providers are stored and
   * fail later in get.
   */
  public CourseManagePresenter_Factory(
      MembersInjector<CourseManagePresenter> courseManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseManageContract.View> viewProvider) {
    assert courseManagePresenterMembersInjector != null;
    this.courseManagePresenterMembersInjector = courseManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseManagePresenter get() {
    // The constructor reads the DataManager from the UserCenter, so the user-center provider must
    // give a usable instance.
    return MembersInjectors.injectMembers(
        courseManagePresenterMembersInjector,
        new CourseManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CourseManagePresenter> create(
      MembersInjector<CourseManagePresenter> courseManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseManageContract.View> viewProvider) {
    return new CourseManagePresenter_Factory(
        courseManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
