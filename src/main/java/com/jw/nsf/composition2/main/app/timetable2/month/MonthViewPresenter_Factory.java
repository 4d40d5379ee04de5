/*
 * Creates MonthViewPresenter instances on demand. The four dependencies are fixed at construction.
 * Each get() pulls a context, a user center and a view from their providers, passes them to the
 * constructor, and runs the members injector on the new object before returning it. No instance is
 * cached, so each call yields a distinct presenter.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MonthViewPresenter_Factory implements Factory<MonthViewPresenter> {
  private final MembersInjector<MonthViewPresenter> monthViewPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<MonthViewContract.View> viewProvider;

  public MonthViewPresenter_Factory(
      MembersInjector<MonthViewPresenter> monthViewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MonthViewContract.View> viewProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later as
    // a NullPointerException in get().
    assert monthViewPresenterMembersInjector != null;
    this.monthViewPresenterMembersInjector = monthViewPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MonthViewPresenter get() {
    // The argument order must match the constructor's order of context, user center and view. Java
    // evaluates the arguments left to right, so the context is fetched first.
    return MembersInjectors.injectMembers(
        monthViewPresenterMembersInjector,
        new MonthViewPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry used by the component's initialize; it does the same as calling the constructor.
   */
  public static Factory<MonthViewPresenter> create(
      MembersInjector<MonthViewPresenter> monthViewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MonthViewContract.View> viewProvider) {
    return new MonthViewPresenter_Factory(
        monthViewPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
