/*
 * Builds a CourseTemplatePresenter on every get from three providers, then runs the members
 * injector on it. The component supplies the context and user center from the application
 * component, the view from the module, and a no-op members injector.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseTemplatePresenter_Factory implements Factory<CourseTemplatePresenter> {
  private final MembersInjector<CourseTemplatePresenter> courseTemplatePresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<CourseTemplateContract.View> viewProvider;

  public CourseTemplatePresenter_Factory(
      MembersInjector<CourseTemplatePresenter> courseTemplatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseTemplateContract.View> viewProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at get.
    assert courseTemplatePresenterMembersInjector != null;
    this.courseTemplatePresenterMembersInjector = courseTemplatePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseTemplatePresenter get() {
    // Nothing is cached, so each call returns a new presenter. The providers are read in order:
    // context, user center, view. The constructor calls getDataManager on the user center at once.
    return MembersInjectors.injectMembers(
        courseTemplatePresenterMembersInjector,
        new CourseTemplatePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static shortcut with the same arguments and checks as the constructor.
   */
  public static Factory<CourseTemplatePresenter> create(
      MembersInjector<CourseTemplatePresenter> courseTemplatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseTemplateContract.View> viewProvider) {
    return new CourseTemplatePresenter_Factory(
        courseTemplatePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
