/*
 * Builds SchedulePresenter instances for Dagger. It pulls a Context, a UserCenter and a view from
 * three providers, constructs the presenter, then runs the members injector on it. create only
 * stores the four arguments; nothing is fetched from the providers until get is called.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final MembersInjector<SchedulePresenter> schedulePresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<ScheduleContract.View> viewProvider;

  public SchedulePresenter_Factory(
      MembersInjector<SchedulePresenter> schedulePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ScheduleContract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // provider is stored and fails later inside get.
    assert schedulePresenterMembersInjector != null;
    this.schedulePresenterMembersInjector = schedulePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Each call takes fresh values from all three providers and creates a new presenter. The
    // instance returned is the one passed through injectMembers.
    return MembersInjectors.injectMembers(
        schedulePresenterMembersInjector,
        new SchedulePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<SchedulePresenter> create(
      MembersInjector<SchedulePresenter> schedulePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ScheduleContract.View> viewProvider) {
    return new SchedulePresenter_Factory(
        schedulePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
