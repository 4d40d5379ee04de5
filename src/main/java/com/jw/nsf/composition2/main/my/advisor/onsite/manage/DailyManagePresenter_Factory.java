/*
 * Dagger factory that builds a new DailyManagePresenter on every get(). It pulls the context, user
 * center and view from their providers and passes them to the @Inject constructor. It then runs
 * the supplied members injector over the new instance. create and the constructor only store the
 * four inputs; no provider is read until get() is called.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyManagePresenter_Factory implements Factory<DailyManagePresenter> {
  private final MembersInjector<DailyManagePresenter> dailyManagePresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<DailyManageContract.View> viewProvider;

  public DailyManagePresenter_Factory(
      MembersInjector<DailyManagePresenter> dailyManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DailyManageContract.View> viewProvider) {
    // These assert statements run only when the JVM has assertions enabled, so a null provider may
    // otherwise surface later as a NullPointerException in get().
    assert dailyManagePresenterMembersInjector != null;
    this.dailyManagePresenterMembersInjector = dailyManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public DailyManagePresenter get() {
    // The providers are read in constructor-argument order, and member injection runs only after
    // the constructor has returned.
    return MembersInjectors.injectMembers(
        dailyManagePresenterMembersInjector,
        new DailyManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<DailyManagePresenter> create(
      MembersInjector<DailyManagePresenter> dailyManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<DailyManageContract.View> viewProvider) {
    return new DailyManagePresenter_Factory(
        dailyManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
