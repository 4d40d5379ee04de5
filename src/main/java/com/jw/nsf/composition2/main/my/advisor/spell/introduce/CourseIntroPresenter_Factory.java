/*
 * Builds a CourseIntroPresenter on each get by pulling a context, user center and view from their
 * providers, calling the constructor and then running the members injector on the new instance.
 * Nothing is cached, so every get yields a separate presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.introduce;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseIntroPresenter_Factory implements Factory<CourseIntroPresenter> {
  /**
   * Runs after construction; the component passes a no-op injector here, so construction alone
   * sets the presenter's state.
   */
  private final MembersInjector<CourseIntroPresenter> courseIntroPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CourseIntroContract.View> viewProvider;

  public CourseIntroPresenter_Factory(
      MembersInjector<CourseIntroPresenter> courseIntroPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseIntroContract.View> viewProvider) {
    // These asserts run only with assertions enabled, so a null provider otherwise fails on the
    // first get.
    assert courseIntroPresenterMembersInjector != null;
    this.courseIntroPresenterMembersInjector = courseIntroPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseIntroPresenter get() {
    // Providers are queried in order context, user center, view; an exception from any of them
    // stops construction before a presenter exists.
    return MembersInjectors.injectMembers(
        courseIntroPresenterMembersInjector,
        new CourseIntroPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used when the component wires its providers; it forwards straight to the
   * constructor.
   */
  public static Factory<CourseIntroPresenter> create(
      MembersInjector<CourseIntroPresenter> courseIntroPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CourseIntroContract.View> viewProvider) {
    return new CourseIntroPresenter_Factory(
        courseIntroPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
