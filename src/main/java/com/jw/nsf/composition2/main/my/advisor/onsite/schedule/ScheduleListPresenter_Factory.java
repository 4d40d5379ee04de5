/*
 * Builds ScheduleListPresenter for Dagger. Each get pulls a fresh Context, UserCenter and View
 * from their providers, calls the injected constructor, then lets the members injector fill any
 * injectable fields. The constructor asserts the four dependencies non-null, which only takes
 * effect when Java assertions are enabled.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.schedule;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScheduleListPresenter_Factory implements Factory<ScheduleListPresenter> {
  private final MembersInjector<ScheduleListPresenter> scheduleListPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ScheduleListContract.View> viewProvider;

  public ScheduleListPresenter_Factory(
      MembersInjector<ScheduleListPresenter> scheduleListPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ScheduleListContract.View> viewProvider) {
    assert scheduleListPresenterMembersInjector != null;
    this.scheduleListPresenterMembersInjector = scheduleListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScheduleListPresenter get() {
    // Construction comes before member injection, so the constructor can rely only on its three
    // arguments; the DataManager is read from UserCenter at this point.
    return MembersInjectors.injectMembers(
        scheduleListPresenterMembersInjector,
        new ScheduleListPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry that wraps the same four dependencies; nothing is built or injected until get is
   * called.
   */
  public static Factory<ScheduleListPresenter> create(
      MembersInjector<ScheduleListPresenter> scheduleListPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ScheduleListContract.View> viewProvider) {
    return new ScheduleListPresenter_Factory(
        scheduleListPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
