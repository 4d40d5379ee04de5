/*
 * Builds a new TimeTable2Presenter on every get. It asks each of the three providers for a value,
 * passes the values to the constructor, and then runs the members injector on the result. The
 * component supplies a no-op injector, so the constructor alone sets the presenter up. No instance
 * is kept between calls.
 */
package com.jw.nsf.composition2.main.app.timetable2;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimeTable2Presenter_Factory implements Factory<TimeTable2Presenter> {
  private final MembersInjector<TimeTable2Presenter> timeTable2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<TimeTable2Contract.View> viewProvider;

  public TimeTable2Presenter_Factory(
      MembersInjector<TimeTable2Presenter> timeTable2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<TimeTable2Contract.View> viewProvider) {
    assert timeTable2PresenterMembersInjector != null;
    this.timeTable2PresenterMembersInjector = timeTable2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TimeTable2Presenter get() {
    // Java evaluates the constructor arguments left to right, so the Context provider is read
    // first. An exception from any provider stops construction before the injector runs.
    return MembersInjectors.injectMembers(
        timeTable2PresenterMembersInjector,
        new TimeTable2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used by the component's initialize. All four arguments are expected to be
   * non-null, as the constructor's asserts state.
   */
  public static Factory<TimeTable2Presenter> create(
      MembersInjector<TimeTable2Presenter> timeTable2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<TimeTable2Contract.View> viewProvider) {
    return new TimeTable2Presenter_Factory(
        timeTable2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
